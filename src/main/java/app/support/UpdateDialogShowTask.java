/*
 * Runnable that asks the presenter's listener to show a new-version dialog with the update info,
 * an update button and the positive-button listener.
 */
package app.support;

class UpdateDialogShowTask implements Runnable {
    final UpdateDialogPresenter presenter;

    UpdateDialogShowTask(UpdateDialogPresenter updatedialogpresenter) {
        presenter = updatedialogpresenter;
    }

    @Override
    public void run() {
        presenter.listener.show("发现新版本", presenter.updateInfo, "更新", presenter.createPositiveListener(), null, null);
    }
}
