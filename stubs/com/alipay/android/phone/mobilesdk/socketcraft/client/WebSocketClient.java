// Stand-in for com.alipay.android.phone.mobilesdk.socketcraft.client.WebSocketClient of the SocketCraft websocket SDK, which no registry serves:
// the app uses it only to reach a remote debugging server, which is not rebuilt: connect() reports
// on a worker thread that the server can't be reached (onError, then onClose), and nothing is sent.
package com.alipay.android.phone.mobilesdk.socketcraft.client;

import com.alipay.android.phone.mobilesdk.socketcraft.drafts.Draft_17;
import com.alipay.android.phone.mobilesdk.socketcraft.handshake.ServerHandshake;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public abstract class WebSocketClient {
    private final URI uri;
    private SSLSocketFactory sslSocketFactory;

    /**
     * The draft, the headers and connectTimeout are ignored here, whereas the real client sends
     * these headers in its opening handshake and times out the connect.
     */
    public WebSocketClient(URI uri, Draft_17 draft, Map<String, String> headers, int connectTimeout) {
        this.uri = uri;
    }

    public void setSslSocketFactory(SSLSocketFactory factory) {
        this.sslSocketFactory = factory;
    }

    public void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                onError(new IOException("no debugging server at " + uri));
                onClose(-1, "unreachable", false);
            }
        }, "socketcraft-connect").start();
    }

    public void send(String text) {
        throw new IllegalStateException("not connected");
    }

    public abstract void onOpen(ServerHandshake handshake);

    public abstract void onMessage(String message);

    public abstract void onClose(int code, String reason, boolean remote);

    public abstract void onError(Exception ex);
}
