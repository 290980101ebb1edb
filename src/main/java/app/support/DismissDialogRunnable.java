/*
 * Dismisses and then forgets the owner's current dialog.
 */
package app.support;

/**
 * Closes the owner's current dialog on the UI thread.
 */
class DismissDialogRunnable implements Runnable {
    final WatlasProgressDialog owner;

    DismissDialogRunnable(WatlasProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The reference is cleared even when dismiss is skipped because the dialog is hidden or
        // the activity is null or finishing.
        if (owner.dialog != null) {
            if (owner.dialog.isShowing() && owner.activity != null && !owner.activity.isFinishing()) {
                owner.dialog.dismiss();
            }
            owner.dialog = null;
        }
    }
}
