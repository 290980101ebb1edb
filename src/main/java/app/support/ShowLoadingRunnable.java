package app.support;

class ShowLoadingRunnable implements Runnable {
    final FilmDetailListener listener;

    ShowLoadingRunnable(FilmDetailListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        // Shows the dialog only while the request is unanswered, the presenter is not destroyed
        // and still has a view.
        if (!listener.presenter.requestFinished && listener.presenter.destroyed == false && listener.presenter.getView() != null) {
            listener.presenter.getView().showLoadingDialog(listener.presenter.loadingMessageId);
        }
    }
}
