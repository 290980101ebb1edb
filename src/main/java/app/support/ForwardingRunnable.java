package app.support;

/**
 * Runs owner.flush on whichever thread executes this task.
 */
class ForwardingRunnable implements Runnable {
    final AnalyticsHost owner;

    ForwardingRunnable(AnalyticsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.flush();
    }
}
