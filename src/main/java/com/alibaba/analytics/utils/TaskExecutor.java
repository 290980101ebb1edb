/*
 * Keeps one eagerly created scheduler with a single thread, so scheduled tasks never overlap and
 * run in the order they fall due; schedule also debounces when callers pass back the future it
 * returned.
 */
package com.alibaba.analytics.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the analytics SDK's delayed work on one background thread.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Runs task after delayMillis; a previous future given is cancelled first (a running one
     * finishes), so a task rescheduled often runs once after the last call.
     */
    public ScheduledFuture schedule(ScheduledFuture previous, Runnable task, long delayMillis) {
        if (previous != null) {
            // cancel(false) does not interrupt: with a delay of 500 ms, calls at 0 and 100 ms
            // leave one run at 600 ms, unless the first had already started.
            previous.cancel(false);
        }
        return scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
