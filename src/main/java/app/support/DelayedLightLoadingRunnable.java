/*
 * A delayed task that calls the owner's showLightLoadingDialog with the message captured when it
 * was created.
 */
package app.support;

/**
 * Shows the light loading dialog once the delay has passed.
 */
class DelayedLightLoadingRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final CharSequence message;

    DelayedLightLoadingRunnable(WatlasProgressDialog owner, CharSequence message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.showLightLoadingDialog(message);
    }
}
