/*
 * Executor task that starts a prefetch at once, passing the dispatch task's URL, URL list and
 * source to its manager.
 */
package com.alibaba.android.prefetchx.core.file;

class ImmediatePrefetchTask implements Runnable {
    final PrefetchDispatchTask task;

    ImmediatePrefetchTask(PrefetchDispatchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PrefetchDispatchTask t = task;
        t.manager.doPrefetch(t.url, t.urls, t.source);
    }
}
