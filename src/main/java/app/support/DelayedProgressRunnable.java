/*
 * A delayed task that calls the owner's four-argument showProgressDialog with cancel fixed to
 * false and no cancel listener.
 */
package app.support;

/**
 * Shows a loading dialog that cannot be canceled once the delay has passed.
 */
class DelayedProgressRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final boolean determinate;
    final CharSequence message;

    DelayedProgressRunnable(WatlasProgressDialog owner, boolean determinate, CharSequence message) {
        this.owner = owner;
        this.determinate = determinate;
        this.message = message;
    }

    @Override
    public void run() {
        // Only determinate and message vary between instances.
        owner.showProgressDialog(message, false, null, determinate);
    }
}
