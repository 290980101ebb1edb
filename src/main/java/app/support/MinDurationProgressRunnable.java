/*
 * Thin ProgressRunnable subclass that adds no behaviour; its constructor only fixes one argument
 * and reorders the rest.
 */
package app.support;

import android.content.DialogInterface;

/**
 * A loading dialog that the user may close (tempClose) before the work ends.
 */
class MinDurationProgressRunnable extends ProgressRunnable {

    MinDurationProgressRunnable(WatlasProgressDialog owner, CharSequence message, boolean tempClose,
                                boolean determinate, DialogInterface.OnCancelListener cancelListener) {
        // Passes false as the second argument and forwards determinate ahead of tempClose, the
        // reverse of this constructor's parameter order.
        super(owner, false, message, determinate, tempClose, cancelListener);
    }
}
