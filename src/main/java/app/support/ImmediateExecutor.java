/*
 * No thread or queue is used, so the task finishes and any exception it throws reaches the caller.
 */
package app.support;

/**
 * Runs a task at once on the calling thread.
 */
public class ImmediateExecutor {

    public static void execute(Runnable runnable) {
        runnable.run();
    }
}
