/*
 * Provides one lazily created, process-wide thread pool that callers submit background tasks to.
 * getInstance builds the pool on first use with double-checked locking on the volatile instance
 * field. shutdown interrupts the pool and clears the singleton, so a later getInstance builds a
 * fresh pool. execute forwards tasks to the current pool and silently drops them once its executor
 * reference is null.
 */
package com.amap.api.col.search;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static volatile TaskExecutor instance;
    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    private ExecutorService executor = null;

    private TaskExecutor() {
        /*
           核心线程数为核数；最大线程将为两倍核数；存活一秒；最大任务队列没做限制。
        */
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        int maximumPoolSize = corePoolSize * 2;
        long keepAliveTime = 1; //second
        // Rejected tasks, such as ones submitted after the pool stops, make execute throw
        // RejectedExecutionException in the caller.
        ThreadPoolExecutor.AbortPolicy handle = new ThreadPoolExecutor.AbortPolicy();
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
            TimeUnit.SECONDS, workQueue, handle);
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public static void shutdown() {
        if (instance != null) {
            synchronized (TaskExecutor.class) {
                if (instance != null) {
                    // shutdownNow interrupts running tasks, and its list of never-started tasks is
                    // discarded here.
                    instance.executor.shutdownNow();
                    instance.executor = null;
                    instance = null;
                }
            }
        }
    }

    public final void execute(Runnable task) {
        // The field is read once, so the null check and the submit see the same executor.
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.execute(task);
        }
    }
}
