/*
 * Thread that runs its runnable and silently drops any Throwable it throws.
 */
package com.amap.api.col.search;

final class NamedThread extends Thread {

	final TaskPool owner;

	NamedThread(TaskPool owner, Runnable runnable, String name) {
		super(runnable, name);
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			super.run();
		} catch (Throwable e) {
		}
	}
}
