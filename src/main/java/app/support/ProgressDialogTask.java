package app.support;

import android.content.DialogInterface;

/**
 * Captures the show-dialog arguments so the call can run later as a Runnable.
 */
class ProgressDialogTask implements Runnable {
    final WatlasProgressDialog dialogHost;
    final boolean useMinDuration;
    final CharSequence message;
    final boolean cancelable;
    final DialogInterface.OnCancelListener cancelListener;
    final boolean cancelOnTouchOutside;

    ProgressDialogTask(WatlasProgressDialog watlasProgressDialog, boolean z, CharSequence charSequence, boolean z2, DialogInterface.OnCancelListener onCancelListener, boolean z3) {
        this.dialogHost = watlasProgressDialog;
        this.useMinDuration = z;
        this.message = charSequence;
        this.cancelable = z2;
        this.cancelListener = onCancelListener;
        this.cancelOnTouchOutside = z3;
    }

    @Override // java.lang.Runnable
    public void run() {
        // useMinDuration picks the MinDur variant; both calls pass the same four arguments in the
        // same order.
        if (this.useMinDuration) {
            this.dialogHost.showProgressDialogMinDur(this.message, this.cancelable, this.cancelListener, this.cancelOnTouchOutside);
        } else {
            this.dialogHost.showProgressDialog(this.message, this.cancelable, this.cancelListener, this.cancelOnTouchOutside);
        }
    }
}
