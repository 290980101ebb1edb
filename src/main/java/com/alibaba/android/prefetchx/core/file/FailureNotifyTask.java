/*
 * Runnable that forwards a stored URL and error message to the failure method of a callback's
 * listener, so the report can be queued and run later.
 */
package com.alibaba.android.prefetchx.core.file;

class FailureNotifyTask implements Runnable {
    final PrefetchManager.PrefetchCallback callback;
    final String url;
    final String errorMessage;

    FailureNotifyTask(PrefetchManager.PrefetchCallback callback, String url, String errorMessage) {
        this.callback = callback;
        this.url = url;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        callback.listener.onFailed(url, errorMessage);
    }
}
