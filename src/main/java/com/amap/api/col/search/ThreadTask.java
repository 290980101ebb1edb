package com.amap.api.col.search;

/**************************************************************************
 * Base class for tasks run on a thread; notifies the callback once the work
 * has completed without interruption.
 * 
 **************************************************************************/
public abstract class ThreadTask implements Runnable {

	/**
	 * Thread.interrupted() clears the flag, so an interrupt seen here is consumed. The callback
	 * runs only if doWork returns without throwing and no interrupt is seen afterwards.
	 */
	@Override
	public final void run() {
		try {
			if (Thread.interrupted()) {
				return;
			}
			doWork();
			if (Thread.interrupted()) {
				return;
			}
			if (callback != null) {
				callback.onTaskDone(this);
			}
		} catch (Throwable t) {
			ErrorReporter.logError(t, "ThreadTask", "run");
			t.printStackTrace();
		}
	}

	/**
	 * Actual work to be implemented by every task
	 */
	public abstract void doWork();

	/**
	 * The callback to handle when the task executes successfully
	 */
	TaskCallback callback;

	/**
	 * The interface encapsulating the callback to implement when the task
	 * successfully completes
	 */
	interface TaskCallback {
		void onTaskDone(ThreadTask request);
	}

}
