/*
 * Thread factory that also carries thread pool settings: core and maximum pool size, keep-alive
 * time and a work queue for a caller to build an executor from. Each new thread comes from a
 * backing factory and then gets a numbered name, an optional uncaught-exception handler, priority
 * and daemon flag. Instances are made only through NamedThreadFactoryBuilder, whose build resets
 * part of its own state after each use.
 */
package com.amap.api.col.search;

import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

	/**
	 * Example: 8 processors give 8 * 2 + 1 = 17; 1 processor gives 3.
	 */
	private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

	/**
	 * Clamped to 2..4: 8 processors give max(2, min(7, 4)) = 4; 1 processor gives max(2, min(0,
	 * 4)) = 2.
	 */
	private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

	private final String threadNamePrefix;

	private final Boolean daemon;

	private final Integer priority;

	private final ThreadFactory defaultFactory;

	private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	private final int corePoolSize;

	private final int maxPoolSize;

	private final int keepAliveTime;

	private final BlockingQueue<Runnable> workQueue;

	private final AtomicLong threadCount;

	/**
	 * Settings left null in the builder fall back to defaults: the platform default thread
	 * factory, a bounded queue and a fixed name prefix.
	 */
	private NamedThreadFactory(NamedThreadFactoryBuilder builder) {
		if (builder.threadFactory == null) {
			this.defaultFactory = Executors.defaultThreadFactory();
		} else {
			this.defaultFactory = builder.threadFactory;
		}
		this.corePoolSize = builder.corePoolSize;
		// The maximum always comes from the processor-based constant, not from the builder's
		// maxPoolSize field.
		this.maxPoolSize = MAX_POOL_SIZE;
		// Construction fails with an exception when the builder's core size exceeds the maximum,
		// for example a core of 20 on an 8-processor device whose maximum is 17.
		if (this.maxPoolSize < this.corePoolSize) {
			throw new NullPointerException("maxPoolSize must > corePoolSize!");
		}
		this.keepAliveTime = builder.keepAliveTime;
		if (builder.workQueue == null) {
			// A capacity of 256 bounds how many tasks can wait before an executor must reject or
			// grow.
			this.workQueue = new LinkedBlockingQueue(256);
		} else {
			this.workQueue = builder.workQueue;
		}
		// An empty or null prefix is replaced, so the name check in newThread always finds a
		// prefix.
		if (TextUtils.isEmpty(builder.threadNamePrefix)) {
			this.threadNamePrefix = "amap-threadpool";
		} else {
			this.threadNamePrefix = builder.threadNamePrefix;
		}
		this.priority = builder.priority;
		this.daemon = builder.daemon;
		this.uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
		this.threadCount = new AtomicLong();
	}

	private ThreadFactory getBackingFactory() {
		return this.defaultFactory;
	}

	private String getThreadNamePrefix() {
		return this.threadNamePrefix;
	}

	private Boolean getDaemon() {
		return this.daemon;
	}

	private Integer getPriority() {
		return this.priority;
	}

	private Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
		return this.uncaughtExceptionHandler;
	}

	public final int getCorePoolSize() {
		return this.corePoolSize;
	}

	public final BlockingQueue<Runnable> getWorkQueue() {
		return this.workQueue;
	}

	public final int getMaxPoolSize() {
		return this.maxPoolSize;
	}

	public final int getKeepAliveTime() {
		return this.keepAliveTime;
	}

	@Override
	public final Thread newThread(Runnable r) {
		// The wrapper is created, but the thread runs the original runnable.
		new SafeRunnable(this, r);
		Thread thread = getBackingFactory().newThread(r);
		if (getThreadNamePrefix() != null) {
			// The counter is per factory and starts at 1, giving names such as amap-threadpool-1,
			// amap-threadpool-2; AtomicLong keeps numbers unique when threads are created
			// concurrently.
			Long count = Long.valueOf(this.threadCount.incrementAndGet());
			// The prefix is part of the format string, so a prefix containing a percent sign would
			// be read as a format directive.
			thread.setName(String.format(getThreadNamePrefix() + "-%d", new Object[] { count }));
		}
		if (getUncaughtExceptionHandler() != null) {
			thread.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
		}
		// Priority and daemon are applied only when set; otherwise the backing factory's choices
		// stand.
		if (getPriority() != null) {
			thread.setPriority(getPriority().intValue());
		}
		if (getDaemon() != null) {
			thread.setDaemon(getDaemon().booleanValue());
		}
		return thread;
	}

	/**
	 * Builder exposing only the name prefix; core size, keep-alive of 30 and other settings keep
	 * their defaults.
	 */
	public static final class NamedThreadFactoryBuilder {

		private ThreadFactory threadFactory;

		private int corePoolSize = NamedThreadFactory.CORE_POOL_SIZE;

		private int maxPoolSize = NamedThreadFactory.MAX_POOL_SIZE;

		private int keepAliveTime = 30;

		private BlockingQueue<Runnable> workQueue;

		private String threadNamePrefix;

		private Integer priority;

		private Boolean daemon;

		private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

		/**
		 * Clears only the factory, handler, prefix, priority and daemon; sizes, keep-alive and
		 * workQueue survive into the next build.
		 */
		private void reset() {
			this.threadFactory = null;
			this.uncaughtExceptionHandler = null;
			this.threadNamePrefix = null;
			this.priority = null;
			this.daemon = null;
		}

		public final NamedThreadFactoryBuilder setThreadNamePrefix(String threadNamePrefix) {
			this.threadNamePrefix = threadNamePrefix;
			return this;
		}

		/**
		 * The factory copies the builder's values in its constructor before reset runs, so
		 * resetting does not affect the returned instance.
		 */
		public final NamedThreadFactory build() {
			NamedThreadFactory namedThreadFactory = new NamedThreadFactory(this);
			reset();
			return namedThreadFactory;
		}
	}
}
