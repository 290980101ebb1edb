/*
 * A delayed task of WatlasProgressDialog that, when run, calls one of two show methods on it with
 * the arguments captured at construction.
 */
package app.support;

import android.content.DialogInterface;

/**
 * Shows a loading dialog once the delay has passed; tempClose lets the user close it early.
 */
class DelayedCancelableProgressRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final boolean tempClose;
    final CharSequence message;
    final boolean cancel;
    final DialogInterface.OnCancelListener cancelListener;
    final boolean determinate;

    DelayedCancelableProgressRunnable(WatlasProgressDialog owner, boolean tempClose, CharSequence message,
                                      boolean cancel, DialogInterface.OnCancelListener cancelListener,
                                      boolean determinate) {
        this.owner = owner;
        this.tempClose = tempClose;
        this.message = message;
        this.cancel = cancel;
        this.cancelListener = cancelListener;
        this.determinate = determinate;
    }

    @Override
    public void run() {
        // With tempClose, the minimum-duration variant is called and the cancel field is not
        // passed on; otherwise cancel is passed to the four-argument showProgressDialog.
        if (tempClose) {
            owner.showProgressDialogMinDur(message, determinate, cancelListener, true);
        } else {
            owner.showProgressDialog(message, cancel, cancelListener, determinate);
        }
    }
}
