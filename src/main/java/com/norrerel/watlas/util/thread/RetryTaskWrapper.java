/*
 * Executor-side half of a retry: execute runs the task held by the RetryRunnable and skips a null
 * task.
 */
package com.norrerel.watlas.util.thread;

class RetryTaskWrapper extends NewRunnable {
    final RetryRunnable retryRunnable;
    RetryTaskWrapper(RetryRunnable r){
        retryRunnable=r;
    }
    @Override
    public void execute() {
        if (retryRunnable.task!=null)
            retryRunnable.task.run();
    }
}
