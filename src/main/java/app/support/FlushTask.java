/*
 * Asks a HandlerViewTracker to commit its pending view, so that the commit can be posted and run
 * later.
 */
package app.support;

class FlushTask implements Runnable {
    final ViewTracker.HandlerViewTracker target;

    FlushTask(ViewTracker.HandlerViewTracker handlerViewTracker) {
        this.target = handlerViewTracker;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.target.commitPendingView();
    }
}
