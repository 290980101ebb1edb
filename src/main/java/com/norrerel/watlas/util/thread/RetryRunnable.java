/*
 * Pairs a task with its TaskOptions; running it resubmits the task to TaskExecutor rather than
 * running it inline.
 */
package com.norrerel.watlas.util.thread;

import com.ali.yulebao.utils.LogUtil;

class RetryRunnable implements Runnable {
    final TaskExecutor.TaskOptions config;
    final Runnable task;
    RetryRunnable(TaskExecutor.TaskOptions config, Runnable runnable){
        this.config=config;
        this.task=runnable;
    }
    @Override
    public void run() {

        // resubmit the task only when retrying is enabled
        if (config.retryEnabled) {
            LogUtil.e("AliThreadPool","retry Task!");
            // The wrapper runs the original task later on the executor, so this run returns at
            // once.
            TaskExecutor.execute(new RetryTaskWrapper(this));
        }
    }

}
