/*
 * Named thread that runs its Runnable at the Android priority taken from PriorityConfig.value, set
 * at the start of run because setThreadPriority affects the calling thread.
 */
package app.support;

import android.os.Process;

class PriorityThread extends Thread {
    final PriorityThreadPool.PriorityConfig priority;

    PriorityThread(PriorityThreadPool.PriorityConfig priority, Runnable r, String name) {
	super(r, name);
	this.priority = priority;
    }

    @Override
    public void run() {
	Process.setThreadPriority(priority.value);
	super.run();
    }
}
