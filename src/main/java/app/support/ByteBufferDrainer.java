/*
 * Sends every buffer queued on a WebSocketConnection, holding the queue's lock for the whole drain
 * so other threads cannot change the queue meanwhile.
 */
package app.support;

import java.nio.ByteBuffer;

class ByteBufferDrainer implements Runnable {
    final WebSocketConnection queueOwner;

    ByteBufferDrainer(WebSocketConnection webSocketConnection) {
        this.queueOwner = webSocketConnection;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.queueOwner.pendingBuffers) {
            while (this.queueOwner.pendingBuffers.peek() != null) {
                this.queueOwner.sendBuffer((ByteBuffer) this.queueOwner.pendingBuffers.poll());
            }
        }
    }
}
