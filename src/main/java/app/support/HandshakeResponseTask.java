/*
 * Runnable that handles one chunk of bytes received on a WebSocket connection. Until the session's
 * handshake is complete, the chunk is split into the response header and the bytes after it. A
 * verified header opens the session, sends the listener a NetworkResponse carrying the header and
 * status code, and passes any trailing bytes on as frame data. A missing or rejected header closes
 * the session with code 1006, the WebSocket abnormal-closure code, and nothing is kept for a later
 * chunk. Once the handshake is done, every chunk goes straight to processData.
 */
package app.support;

import anetwork.channel.aidl.NetworkResponse;

import java.nio.ByteBuffer;

class HandshakeResponseTask implements Runnable {
    final WebSocketConnection session;
    final byte[] data;

    HandshakeResponseTask(WebSocketConnection src, byte[] in) {
        this.session = src;
        this.data = in;
    }

    @Override
    public void run() {
        if (!this.session.handshakeCompleted) {
            byte[] body = WebSocketUtils.bodyAfterHeader(this.data);
            byte[] header = WebSocketUtils.trimToHeader(this.data);
            if (header != null) {
                this.session.handshakeCompleted = this.session.verifyHandshake(header);
                if (this.session.handshakeCompleted) {
                    NetworkResponse response = new NetworkResponse();
                    response.setBytedata(header);
                    response.setStatusCode(this.session.statusCode);
                    this.session.setState(2);
                    this.session.listener.onOpen(this.session, response);
                    // data received after the handshake header
                    if (body != null) {
                        this.session.processData(ByteBuffer.wrap(body));
                        return;
                    }
                    return;
                }
                this.session.close(1006, new String(header) + "\nthe server's shake hands response not correct, can't open websocket session", false);
                return;
            }
            this.session.close(1006, new String(this.data) + "\nthe server's shake hands response not correct, can't open websocket session", false);
            return;
        }
        this.session.processData(ByteBuffer.wrap(this.data));
    }
}
