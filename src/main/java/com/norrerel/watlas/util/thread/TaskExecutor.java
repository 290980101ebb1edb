/*
 * A cached pool makes threads on demand and reuses idle ones, so tasks never wait for a free
 * thread and a burst can create many threads. Idle threads end after sixty seconds.
 */
package com.norrerel.watlas.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The framework's background executor: tasks run on a shared pool of worker threads.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool(new HighPriorityThreadFactory());

    public static void execute(Runnable task) {
        INSTANCE.pool.execute(task);
    }

    static class TaskOptions {
        boolean retryEnabled;
    }

    static class WorkerThread extends Thread {
        WorkerThread(Runnable target, String name) {
            super(target, name);
        }
    }
}
