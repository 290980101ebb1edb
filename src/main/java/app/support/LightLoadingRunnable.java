/*
 * Only fixes the ProgressRunnable arguments: owner and message vary, while the three true flags
 * and the null last argument are constant.
 */
package app.support;

/**
 * A light loading dialog: the message with a spinner, closed by back or a touch outside.
 */
class LightLoadingRunnable extends ProgressRunnable {

    LightLoadingRunnable(WatlasProgressDialog owner, CharSequence message) {
        super(owner, true, message, true, true, null);
    }
}
