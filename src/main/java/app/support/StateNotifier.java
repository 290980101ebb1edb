/*
 * Two volatile flags set by the notify methods, so a write on one thread is seen by readers on
 * other threads.
 */
package app.support;

/**
 * Whether the monitored scene is active and whether it has timed out.
 */
public class StateNotifier {
    volatile boolean active;
    volatile boolean timeout;

    public void notifyActive(boolean active) {
        this.active = active;
    }

    public void notifyTimeout(boolean timeout) {
        this.timeout = timeout;
    }
}
