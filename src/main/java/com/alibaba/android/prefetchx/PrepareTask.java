/*
 * Runnable that holds a PrefetchX, a position and a timestamp, and passes both values to doPrepare
 * on whichever thread runs it.
 */
package com.alibaba.android.prefetchx;

class PrepareTask implements Runnable {

    final PrefetchX prefetchX;
    final int position;
    final long timestamp;

    PrepareTask(PrefetchX prefetchX, int position, long timestamp) {
        this.prefetchX = prefetchX;
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        prefetchX.doPrepare(position, timestamp);
    }
}
