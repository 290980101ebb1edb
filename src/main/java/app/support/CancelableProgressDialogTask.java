/*
 * Captures the host, the mode and the message so that the dialog call can be posted and run later,
 * for example on the UI thread.
 */
package app.support;

/**
 * Runnable that shows the host's progress dialog with the stored message. useMinDuration selects
 * showProgressDialogMinDur instead of showProgressDialog.
 */
class CancelableProgressDialogTask implements Runnable {
    final WatlasProgressDialog    host;
    final boolean                 useMinDuration;
    final CharSequence            message;

    CancelableProgressDialogTask(final WatlasProgressDialog host, final boolean useMinDuration, final CharSequence message) {
        this.host = host;
        this.useMinDuration = useMinDuration;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.useMinDuration) {
            // Both calls pass the same fixed arguments true, null, true; only the message and the
            // chosen method differ between tasks.
            this.host.showProgressDialogMinDur(this.message, true, null, true);
        } else {
            this.host.showProgressDialog(this.message, true, null, true);
        }
    }
}
