/*
 * Creates TaskExecutor.WorkerThread instances named "LowPriorityAsyncTask #n", with n counting up
 * from 1.
 */
package com.norrerel.watlas.util.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class LowPriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    LowPriorityThreadFactory() {
    }

    public Thread newThread(Runnable r) {
        Thread thread = new TaskExecutor.WorkerThread(r, "LowPriorityAsyncTask #" + this.threadCount.getAndIncrement());
        // Priority 1 equals Thread.MIN_PRIORITY, so these threads yield the CPU to normal-priority
        // work.
        thread.setPriority(1);
        return thread;
    }
}
