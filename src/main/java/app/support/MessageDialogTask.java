/*
 * Runnable that builds a cancelable message dialog for a WatlasProgressDialog and shows it. It
 * stores the dialog in that object's dialog field, so the owner can reach it later.
 */
package app.support;

import com.norrerel.watlas.R;

class MessageDialogTask implements Runnable {
    final CharSequence message;
    final WatlasProgressDialog progressDialog;

    MessageDialogTask(WatlasProgressDialog watlasprogressdialog, CharSequence charsequence) {
        progressDialog = watlasprogressdialog;
        message = charsequence;
    }

    @Override
    public void run() {
        // Does nothing when there is no activity or the activity is finishing, and then the dialog
        // field is left unchanged.
        if (progressDialog.activity != null && !progressDialog.activity.isFinishing()) {
            progressDialog.dialog = new CancelableAlertDialog(progressDialog.activity, R.style.default_alert_dialog_theme_light);
            progressDialog.dialog.setMessage(message);
            ((CancelableAlertDialog) (progressDialog.dialog)).setMessageMode(true);
            progressDialog.dialog.setCancelable(true);
            progressDialog.dialog.show();
            progressDialog.dialog.setCanceledOnTouchOutside(true);
        }
    }
}
