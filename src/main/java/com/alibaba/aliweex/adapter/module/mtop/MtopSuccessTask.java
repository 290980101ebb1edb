/*
 * Runnable that gives the whole response to the listener's tracker, when one exists, before
 * building the response data. It then builds and finishes through the listener's request in one
 * step.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import mtopsdk.mtop.domain.MtopResponse;

class MtopSuccessTask implements Runnable {
    final MtopResponse response;
    final WXMtopRequest.RbListener listener;
    MtopSuccessTask(WXMtopRequest.RbListener listener, MtopResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.listener.mtopTracker != null) {
            this.listener.mtopTracker.trackResponse(this.response);
        }
        this.listener.request.finish(this.listener.request.buildResponseData(this.listener.callback, this.listener.failure, this.response));
    }
}
