/*
 * Runnable that passes a stored URL to the success method of a callback's listener, so the
 * notification can run later.
 */
package com.alibaba.android.prefetchx.core.file;

class SuccessNotifyTask implements Runnable {
    final PrefetchManager.PrefetchCallback callback;
    final String url;

    SuccessNotifyTask(PrefetchManager.PrefetchCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        callback.listener.onSuccess(url);
    }
}
