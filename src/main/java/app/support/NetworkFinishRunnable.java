/*
 * Deferred completion step for a NetworkTracker: logs the response size, then passes the bytes and
 * the tracker's responseInfo to handleFinished.
 */
package app.support;

import com.taobao.weex.utils.WXLogUtils;

class NetworkFinishRunnable implements Runnable {
    final NetworkTracker tracker;
    final byte[] data;

    NetworkFinishRunnable(NetworkTracker networkTracker, byte[] bytes) {

        this.tracker = networkTracker;
        this.data = bytes;
    }

    @Override
    public void run() {
        // data must be non-null, since its length is read for the log.
        WXLogUtils.d("NetworkTracker", this.tracker.getLogPrefix() + " onFinished -> " + this.data.length + " bytes");
        this.tracker.handleFinished(this.data, tracker.responseInfo);
    }

}
