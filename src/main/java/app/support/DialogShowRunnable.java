/*
 * Builds a ProgressDialog on the holder's activity with the given message, stores it in
 * holder.dialog and shows it.
 */
package app.support;

import android.app.ProgressDialog;

class DialogShowRunnable implements Runnable {
    final AppUpdateDialog holder;
    final CharSequence message;

    DialogShowRunnable(AppUpdateDialog dialogOwner, CharSequence message) {
        this.holder = dialogOwner;
        this.message = message;
    }

    @Override
    public void run() {
        // Nothing is created or stored when the holder's activity is no longer alive.
        if (!this.holder.isActivityAlive()) {
            return;
        }
        this.holder.dialog = new ProgressDialog(this.holder.activity);
        ((ProgressDialog) this.holder.dialog).setProgressStyle(1);
        // The dialog cannot be dismissed by the back key or by touches outside it.
        this.holder.dialog.setCancelable(false);
        this.holder.dialog.setCanceledOnTouchOutside(false);
        this.holder.dialog.setCanceledOnTouchOutside(false);
        this.holder.dialog.setTitle("提示");
        this.holder.dialog.setMessage(this.message);
        ((ProgressDialog) this.holder.dialog).setMax(100);
        this.holder.dialog.show();
    }
}
