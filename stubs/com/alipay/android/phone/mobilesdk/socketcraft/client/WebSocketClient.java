// Stand-in for com.alipay.android.phone.mobilesdk.socketcraft.client.WebSocketClient of the Alipay SocketCraft websocket SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.android.phone.mobilesdk.socketcraft.client;

public class WebSocketClient {
    public WebSocketClient() {
    }
    public WebSocketClient(java.net.URI p0, com.alipay.android.phone.mobilesdk.socketcraft.drafts.Draft_17 p1, java.lang.Object p2, int p3) {
    }
    public void onClose(int p0, java.lang.String p1, boolean p2) {
    }
    public void onError(java.lang.Exception p0) {
    }
    public void onMessage(java.lang.String p0) {
    }
    public void onOpen(com.alipay.android.phone.mobilesdk.socketcraft.handshake.ServerHandshake p0) {
    }
    public void send(java.lang.String p0) {
    }
}
