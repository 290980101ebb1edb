/*
 * Runnable whose only step is to call the listener's onTimeOut.
 */
package com.alibaba.aliweex.adapter.module.mtop;

class MtopTimeoutTask implements Runnable {
    final WXMtopRequest.RbListener listener;
    MtopTimeoutTask(WXMtopRequest.RbListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onTimeOut();
    }
}
