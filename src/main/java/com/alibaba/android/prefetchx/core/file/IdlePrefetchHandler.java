/*
 * Idle-queue hook that waits until the current thread's message queue has no pending work, then
 * hands the prefetch to PrefetchX's thread executor.
 */
package com.alibaba.android.prefetchx.core.file;

import android.os.MessageQueue;

import com.alibaba.android.prefetchx.PrefetchX;

class IdlePrefetchHandler implements MessageQueue.IdleHandler {
    final PrefetchDispatchTask task;

    IdlePrefetchHandler(PrefetchDispatchTask task) {
        this.task = task;
    }

    @Override
    public boolean queueIdle() {
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new IdlePrefetchTask(this));
        // Returning false removes this handler after one call, so each dispatch prefetches once.
        return false;
    }
}
