/*
 * Decides when a prefetch starts: either after the calling thread's queue goes idle or straight
 * away on PrefetchX's executor. Either path ends in the manager's doPrefetch with the same URL,
 * URL list and source.
 */
package com.alibaba.android.prefetchx.core.file;

import android.os.Looper;

import com.alibaba.android.prefetchx.PrefetchX;

import java.util.List;

class PrefetchDispatchTask implements Runnable {
    final PrefetchManager manager;
    final boolean runOnIdle;
    final String url, source;
    final List urls;

    PrefetchDispatchTask(PrefetchManager manager, boolean runOnIdle, String url, List urls, String source) {
        this.manager = manager;
        this.runOnIdle = runOnIdle;
        this.url = url;
        this.urls = urls;
        this.source = source;
    }

    @Override
    public void run() {
        if (runOnIdle) {
            // Looper.myQueue() requires a Looper on the thread running this task; the idle handler
            // then defers work until that queue is empty.
            Looper.myQueue().addIdleHandler(new IdlePrefetchHandler(this));
        } else {
            PrefetchX.getInstance()
                    .getThreadExecutor()
                    .executeImmediately(new ImmediatePrefetchTask(this));
        }

    }
}
