/*
 * Runnable that records one network progress event for a NetworkTracker. It logs the received byte
 * count under the tracker's request id, then reports that same count to the tracker's reporter.
 */
package app.support;

import anetwork.channel.NetworkEvent;

import com.taobao.weex.utils.WXLogUtils;

class DataReceivedLogger implements Runnable {
    final NetworkTracker networkTracker;
    final NetworkEvent.ProgressEvent progressEvent;

    DataReceivedLogger(NetworkTracker networkTracker, NetworkEvent.ProgressEvent event) {
        super();
        this.networkTracker = networkTracker;
        this.progressEvent = event;
    }

    @Override
    public void run() {
        // A null byte array counts as 0 bytes, so the log line and the report still go out.
        int length = this.progressEvent.getBytedata() == null ? 0 : this.progressEvent.getBytedata().length;

        WXLogUtils.d("NetworkTracker", this.networkTracker.getRequestId() + " onDataReceived -> " + length + " bytes");
        this.networkTracker.reporter.onDataReceived(this.networkTracker.getRequestId(), length, 0);
    }
}
