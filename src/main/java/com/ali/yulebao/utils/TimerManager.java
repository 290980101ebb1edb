/*
 * Runs app-wide scheduled work on one shared daemon java.util.Timer, owned by a lazily created
 * singleton. Each schedule method records the task in a list of weak references, used only for
 * logging names, then hands it to the timer. Subclasses implement execute, which run wraps in a
 * log line. Cancelling a task purges cancelled tasks from the shared timer.
 */
package com.ali.yulebao.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TimerManager {

	private static final String TAG = "GlobalTimer";

	/**
	 * Passing true makes the timer thread a daemon, so it does not keep the process alive.
	 */
	private Timer timer = new Timer(TAG, true);

	private ArrayList<WeakReference<NamedTimerTask>> tasks = new ArrayList<WeakReference<NamedTimerTask>>();

	private static TimerManager instance;

	private TimerManager() {
	}
	
	private void purgeTimer() {
		timer.purge();
	}

	public static synchronized TimerManager getInstance() {
		if (instance == null) {
			instance = new TimerManager();
		}
		return instance;
	}

	/**
	 * Rebuilds the list, dropping references whose tasks were collected, then appends the new task
	 * and logs the surviving names.
	 */
	private synchronized void addTask(NamedTimerTask task) {
		StringBuilder sb = new StringBuilder();
		ArrayList<WeakReference<NamedTimerTask>> newTasks = new ArrayList<WeakReference<NamedTimerTask>>();
		for (WeakReference<NamedTimerTask> weakRef : tasks) {
			NamedTimerTask t = weakRef.get();
			if (t != null) {
				sb.append(t.taskName);
				sb.append(", ");
				newTasks.add(weakRef);
			}
		}
		sb.append(task.taskName);
		newTasks.add(new WeakReference<NamedTimerTask>(task));
		tasks = newTasks;
		LogUtil.d(TAG, "tasks: " + sb.toString());
	}

	/**
	 * Repeats with a fixed delay, starting immediately. Timer throws IllegalStateException for a
	 * task already scheduled or cancelled, after addTask has listed it.
	 */
	public void scheduleRepeating(NamedTimerTask task, long interval) {
		addTask(task);
		timer.schedule(task, 0, interval);
	}

	public void scheduleAtFixedRate(NamedTimerTask task, long delay,
			long interval) {
		addTask(task);
		timer.scheduleAtFixedRate(task, delay, interval);
	}

	public void scheduleOnce(NamedTimerTask task, long delay) {
		addTask(task);
		timer.schedule(task, delay);
	}

	public void scheduleWithDelay(NamedTimerTask task, long delay, long interval) {
		addTask(task);
		timer.schedule(task, delay, interval);
	}

	/**
	 * only for debug
	 */
	public synchronized void dumpTasks() {
		StringBuilder sb = new StringBuilder();
		for (WeakReference<NamedTimerTask> weakRef : tasks) {
			NamedTimerTask t = weakRef.get();
			if (t != null) {
				sb.append(t.taskName);
				sb.append(", ");
			}
		}
		LogUtil.d(TAG, "dump: " + sb.toString());
	}

	public static abstract class NamedTimerTask extends TimerTask {

		private String taskName;

		public NamedTimerTask(String taskName) {
			this.taskName = taskName;
		}

		@Override
		public final void run() {
			LogUtil.d(TAG, "call timer task: " + taskName);
			execute();
		}

		@Override
		public boolean cancel() {
			boolean b = super.cancel();
			// Purging right after cancel removes this task from the timer queue.
			TimerManager.getInstance().purgeTimer();
			return b;
		}

		public String getTaskName() {
			return taskName;
		}

		public abstract void execute();
	}
}
