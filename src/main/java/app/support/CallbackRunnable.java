/*
 * Wraps a PageMonitor.InteractionCallback as a Runnable whose run simply calls the callback's
 * onInteraction.
 */
package app.support;

class CallbackRunnable implements Runnable {
    final PageMonitor.InteractionCallback callback;

    CallbackRunnable(PageMonitor.InteractionCallback callback) {
        this.callback = callback;
    }

    public void run() {
        this.callback.onInteraction();
    }
}
