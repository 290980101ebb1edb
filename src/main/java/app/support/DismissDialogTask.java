/*
 * Runnable that closes an AppUpdateDialog's dialog and clears its reference, but only while the
 * dialog is showing and the owning activity is not finishing.
 */
package app.support;

class DismissDialogTask implements Runnable {
    final AppUpdateDialog updateDialog;

    DismissDialogTask(AppUpdateDialog appUpdateDialog) {
        updateDialog = appUpdateDialog;
    }

    @Override
    public void run() {
        if (updateDialog.dialog != null && updateDialog.dialog.isShowing() && !updateDialog.activity.isFinishing()) {
            updateDialog.dialog.dismiss();
            // Clearing the field makes any later run of this task a no-op.
            updateDialog.dialog = null;
        }
    }
}
