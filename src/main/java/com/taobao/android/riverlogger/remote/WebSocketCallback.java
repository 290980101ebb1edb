/*
 * Receives close, error and text-message events from a web socket.
 */
package com.taobao.android.riverlogger.remote;

interface WebSocketCallback {
    void onSocketClose(int code, String reason);

    void onSocketError(String message);

    void onSocketMessage(String message);
}
