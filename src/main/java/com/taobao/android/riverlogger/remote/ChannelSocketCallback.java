/*
 * Passes socket events from a RemoteSocket to the RemoteChannel that created it. Text messages go
 * to handleMessage. A close or an error fails every pending command callback and clears the
 * channel's socket, so the next send through getSocket opens a new connection.
 */
package com.taobao.android.riverlogger.remote;

class ChannelSocketCallback implements WebSocketCallback {
    final RemoteChannel channel;

    ChannelSocketCallback(RemoteChannel remote) {
        channel = remote;
    }

    @Override
    public void onSocketClose(int code, String reason) {
        channel.failPending(code, reason);
        // A close with code 4040 also makes the manager drop its current channel and remove the
        // cached server.
        if (code == 4040) {
            RemoteManager.disconnect();
        }
        channel.socket = null;
    }

    @Override
    public void onSocketError(String message) {
        channel.failPending(-1, message);
        channel.socket = null;
    }

    @Override
    public void onSocketMessage(String message) {
        channel.handleMessage(message);
    }
}
