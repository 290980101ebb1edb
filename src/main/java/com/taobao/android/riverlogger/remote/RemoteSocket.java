/*
 * Extends the socketcraft WebSocketClient so it can be sent to before the handshake completes.
 * send queues text until onOpen flushes the queue and marks the socket open; after that, sends go
 * straight through. Close events, errors and non-empty text messages are forwarded to the
 * WebSocketCallback given at construction. For wss URLs it installs an SSL socket factory built
 * once from the platform's default trust manager.
 */
package com.taobao.android.riverlogger.remote;

import com.alipay.android.phone.mobilesdk.socketcraft.client.WebSocketClient;
import com.alipay.android.phone.mobilesdk.socketcraft.drafts.Draft_17;
import com.alipay.android.phone.mobilesdk.socketcraft.handshake.ServerHandshake;

import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class RemoteSocket extends WebSocketClient {

    private static SSLSocketFactory sslSocketFactory;

    public RemoteSocket(URI uri, WebSocketCallback callback) {
        super(uri, new Draft_17(), null, 60000);
        if ("wss".equals(uri.getScheme())) {
            setSslSocketFactory(getSslSocketFactory());
        }
        this.callback = callback;
    }

    private static SSLSocketFactory getSslSocketFactory() {
        // The factory is cached in a static field after the first success. If setup throws one of
        // the caught exceptions, null is returned and the next wss socket tries again.
        if (sslSocketFactory == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.
                        getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                TrustManager[] trustManagers = factory.getTrustManagers();
                // Exactly one default X509TrustManager is required. Otherwise an
                // IllegalStateException is thrown, which the catch below does not cover, so it
                // propagates out of the constructor.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers: " +
                            Arrays.toString(trustManagers));
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
        return sslSocketFactory;
    }

    private final WebSocketCallback callback;

    @Override
    public void onClose(int code, String reason, boolean remote) {
        this.callback.onSocketClose(code, reason);
    }

    @Override
    public void onError(Exception ex) {
        this.callback.onSocketError(ex.getMessage());
    }

    @Override
    public void onMessage(String message) {
        // Null and empty messages are dropped before they reach the channel.
        if (message != null && message.length() > 0) {
            this.callback.onSocketMessage(message);
        }
    }

    private final AtomicBoolean opened = new AtomicBoolean(false);
    private final ConcurrentLinkedQueue<String> pendingMessages = new ConcurrentLinkedQueue<>();

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        String message;
        // Messages queued before the handshake are sent in arrival order before opened is set.
        while ((message = pendingMessages.poll()) != null) {
            super.send(message);
        }
        opened.set(true);
    }

    @Override
    public void send(String text) {
        if (opened.get()) {
            super.send(text);
        } else {
            pendingMessages.add(text);
        }
    }
}
