/*
 * Captures the arguments for a progress dialog and, when run, shows it on the given
 * WatlasProgressDialog. It uses the minimum-duration variant when useMinDuration is set. Wrapping
 * the call in a Runnable lets the dialog be shown later instead of at once, with the arguments
 * fixed when the task was built.
 */
package app.support;

import android.content.DialogInterface;

class ProgressDialogTask implements Runnable {
    final WatlasProgressDialog dialogHost;
    final boolean useMinDuration;
    final CharSequence message;
    final boolean cancelable;
    final DialogInterface.OnCancelListener cancelListener;
    final boolean cancelOnTouchOutside;

    ProgressDialogTask(WatlasProgressDialog dialogHost, boolean useMinDuration, CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean cancelOnTouchOutside) {
        this.dialogHost = dialogHost;
        this.useMinDuration = useMinDuration;
        this.message = message;
        this.cancelable = cancelable;
        this.cancelListener = cancelListener;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.useMinDuration) {
            this.dialogHost.showProgressDialogMinDur(this.message, this.cancelable, this.cancelListener, this.cancelOnTouchOutside);
        } else {
            this.dialogHost.showProgressDialog(this.message, this.cancelable, this.cancelListener, this.cancelOnTouchOutside);
        }
    }
}
