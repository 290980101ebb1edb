/*
 * Both fields are final and set once when the task is built, and run only forwards the message to
 * showLightLoadingDialog.
 */
package app.support;

/**
 * Defers showing the light loading dialog with the given message to whichever thread runs this.
 */
class LightLoadingDialogTask implements Runnable {
    final WatlasProgressDialog dialog;
    final CharSequence message;

    LightLoadingDialogTask(WatlasProgressDialog dialog, CharSequence message) {
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void run() {
        dialog.showLightLoadingDialog(this.message);
    }
}
