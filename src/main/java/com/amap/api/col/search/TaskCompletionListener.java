/*
 * Callback adapter that forwards each finished ThreadTask to its TaskManager2 owner's
 * onTaskFinished.
 */
package com.amap.api.col.search;

final class TaskCompletionListener implements ThreadTask.TaskCallback {

	final TaskManager2 owner;

	TaskCompletionListener(TaskManager2 owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskDone(ThreadTask task) {
		this.owner.onTaskFinished(task);
	}
}
