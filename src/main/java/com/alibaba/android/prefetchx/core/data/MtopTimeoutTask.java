/*
 * Arms a timeout by scheduling an empty message on the TimeoutWatcher's handler; what happens when
 * the message arrives is decided by that handler.
 */
package com.alibaba.android.prefetchx.core.data;

class MtopTimeoutTask implements Runnable {

    final PFMtop.TimeoutWatcher handler;
    final PFMtop mtop;

    MtopTimeoutTask(PFMtop.TimeoutWatcher handler, PFMtop mtop) {
        this.handler = handler;
        this.mtop = mtop;
    }

    @Override
    public void run() {
        // posts the timeout message after 10 seconds
        handler.messageHandler.sendEmptyMessageDelayed(3235841, 10000);
    }
}
