/*
 * Runnable that calls runTask on its TaskHost when run.
 */
package app.support;

class TaskHostRunnable implements Runnable {
    final TaskHost host;

    TaskHostRunnable(TaskHost taskHost) {
        host = taskHost;
    }

    @Override
    public void run() {
        host.runTask();
    }
}
