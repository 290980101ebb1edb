/*
 * Creates plain threads named "HighPriorityAsyncTask #1", "#2" and so on; the atomic counter keeps
 * the numbers distinct when threads are requested concurrently.
 */
package com.norrerel.watlas.util.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class HighPriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    HighPriorityThreadFactory() {
    }

    public Thread newThread(Runnable r) {
        return new Thread(r, "HighPriorityAsyncTask #" + this.threadCount.getAndIncrement());
    }

}
