/*
 * Dismisses the host's progress dialog and drops every pending callback and message on the host
 * handler, because a null token matches them all. It then posts a ShowProgressDialogTask to the UI
 * thread, passing itself so that the new task can read the cancelable flag and the message.
 */
package app.support;

class DismissDialogTask2 implements Runnable {
    final WatlasProgressDialog host;
    final boolean cancelable;
    final CharSequence message;

    DismissDialogTask2(WatlasProgressDialog watlasProgressDialog, boolean cancelable, CharSequence chs) {
        this.host = watlasProgressDialog;
        this.cancelable = cancelable;
        this.message = chs;
    }

    @Override
    public void run() {
        this.host.dismissProgressDialog();
        this.host.handler.removeCallbacksAndMessages(null);
        this.host.activity.runOnUiThread(new ShowProgressDialogTask(this));
    }
}
