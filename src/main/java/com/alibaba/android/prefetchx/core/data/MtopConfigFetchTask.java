/*
 * Starts a network download of the mtop configuration from one URL through the PrefetchX HTTP
 * adapter; MtopConfigResultCallback handles the reply and reads the URL and PFMtop back from this
 * task.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.android.prefetchx.PrefetchX;

class MtopConfigFetchTask implements Runnable {

    final PFMtop mtop;
    final String url;

    MtopConfigFetchTask(PFMtop mtop, String url) {
        this.mtop = mtop;
        this.url = url;
    }

    @Override
    public void run() {
        PrefetchX.getInstance().getHttpAdapter().sendRequest(url, new MtopConfigResultCallback(this));
    }
}
