/*
 * Runs on an executor thread, reading the dispatch task's manager, URL, URL list and source and
 * starting the prefetch.
 */
package com.alibaba.android.prefetchx.core.file;

class IdlePrefetchTask implements Runnable {
    final IdlePrefetchHandler handler;

    IdlePrefetchTask(IdlePrefetchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        PrefetchDispatchTask t = handler.task;
        t.manager.doPrefetch(t.url, t.urls, t.source);
    }
}
