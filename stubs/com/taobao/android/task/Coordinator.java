// Stand-in for com.taobao.android.task.Coordinator of the startup task SDK, which no registry serves:
// runs the tasks handed to it on a background worker, the higher priority first among those waiting.
package com.taobao.android.task;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class Coordinator {
    private static final AtomicLong ORDER = new AtomicLong();
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());

    static {
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    /** Runs the task later on the worker; priority orders the waiting tasks, higher first. */
    public static void do__6(Runnable task, int priority) {
        EXECUTOR.execute(new Queued(task, priority, ORDER.incrementAndGet()));
    }

    private static final class Queued implements Runnable, Comparable<Queued> {
        private final Runnable task;
        private final int priority;
        private final long order;

        Queued(Runnable task, int priority, long order) {
            this.task = task;
            this.priority = priority;
            this.order = order;
        }

        @Override
        public void run() {
            task.run();
        }

        @Override
        public int compareTo(Queued other) {
            if (priority != other.priority) {
                return priority > other.priority ? -1 : 1;
            }
            return Long.compare(order, other.order);
        }
    }

    /** A task with a name. */
    public abstract static class e implements Runnable {
        private final String name;

        public e(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
