/*
 * Runnable wrapper that runs its task and drops any Throwable, so a failing task cannot propagate
 * out of run.
 */
package com.amap.api.col.search;

final class SafeRunnable implements Runnable {

	final NamedThreadFactory factory;

	final Runnable task;

	SafeRunnable(NamedThreadFactory factory, Runnable task) {
		this.factory = factory;
		this.task = task;
	}

	@Override
	public final void run() {
		try {
			this.task.run();
		} catch (Throwable e) {
		}
	}
}
