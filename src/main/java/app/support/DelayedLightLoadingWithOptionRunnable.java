/*
 * A delayed task that calls the owner's two-argument showProgressDialog with the flag and message
 * captured at construction; unlike DelayedProgressRunnable, it passes no cancel flag or listener.
 */
package app.support;

/**
 * Shows a cancelable loading dialog once the delay has passed.
 */
class DelayedLightLoadingWithOptionRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final boolean determinate;
    final CharSequence message;

    DelayedLightLoadingWithOptionRunnable(WatlasProgressDialog owner, boolean determinate, CharSequence message) {
        this.owner = owner;
        this.determinate = determinate;
        this.message = message;
    }

    @Override
    public void run() {
        owner.showProgressDialog(determinate, message);
    }
}
