package app.support;

/**
 * Defers showing the light loading dialog with the given message to whichever thread runs this.
 */
class LightLoadingDialogTask implements Runnable {
    final WatlasProgressDialog presenter;
    final CharSequence message;

    LightLoadingDialogTask(WatlasProgressDialog dialog, CharSequence message) {
        this.presenter = dialog;
        this.message = message;
    }

    @Override
    public void run() {
        presenter.showLightLoadingDialog(this.message);
    }
}
