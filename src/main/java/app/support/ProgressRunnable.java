/*
 * Builds a ProgressDialog on the owner's activity, shows it, and stores it as the owner's dialog.
 */
package app.support;

import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * Shows a loading dialog of WatlasProgressDialog on the UI thread and keeps it as the owner's
 * dialog.
 */
class ProgressRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final boolean canceledOnTouchOutside;
    final CharSequence message;
    final boolean determinate;
    final boolean cancel;
    final DialogInterface.OnCancelListener cancelListener;

    ProgressRunnable(WatlasProgressDialog owner, boolean canceledOnTouchOutside, CharSequence message,
                     boolean determinate, boolean cancel, DialogInterface.OnCancelListener cancelListener) {
        this.owner = owner;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.message = message;
        this.determinate = determinate;
        this.cancel = cancel;
        this.cancelListener = cancelListener;
    }

    @Override
    public void run() {
        // A missing or finishing activity skips the dialog entirely and leaves the owner's dialog
        // field as it was, so nothing is shown on an activity that is going away.
        if (owner.activity == null || owner.activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(owner.activity);
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        dialog.setCancelable(cancel);
        // Touch-outside cancelling needs both flags. For example, cancel=false with
        // canceledOnTouchOutside=true gives false.
        dialog.setCanceledOnTouchOutside(cancel && canceledOnTouchOutside);
        dialog.setOnCancelListener(cancelListener);
        // Stored before show(), so the owner already holds the dialog by the time it appears.
        owner.dialog = dialog;
        dialog.show();
    }
}
