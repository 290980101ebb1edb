/*
 * Runnable that builds the response data from the listener's request and callbacks. When a tracker
 * exists, it passes the data's text to that tracker. It then hands the data to the request's
 * finish.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import mtopsdk.mtop.domain.MtopResponse;

class MtopResultTask implements Runnable {
    final MtopResponse response;
    final WXMtopRequest.RbListener listener;
    MtopResultTask(WXMtopRequest.RbListener listener, MtopResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        MtopResponseData data = this.listener.request.buildResponseData(this.listener.callback, this.listener.failure, this.response);
        if (this.listener.mtopTracker != null){
            // toString yields the raw text if any was set, otherwise the JSON data.
            this.listener.mtopTracker.trackRawResponse(this.response.getApi(), data.toString());
        }
        this.listener.request.finish(data);
    }
}
