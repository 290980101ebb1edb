/*
 * Finishes closing a WebSocketConnection, either sending a close frame and notifying listeners or
 * reporting a failed close with a normalized code.
 */
package app.support;

class WebSocketCloseRunnable implements Runnable {
    final WebSocketConnection webSocket;
    final String reason;
    final boolean success;
    final boolean alreadyClosed;
    final int code;

    WebSocketCloseRunnable(WebSocketConnection connection, boolean success, boolean alreadyClosed, String reason, int code) {
        this.webSocket = connection;
        this.success = success;
        this.alreadyClosed = alreadyClosed;
        this.reason = reason;
        this.code = code;
    }


    @Override
    public void run() {
        // On success, a close frame is sent only when alreadyClosed is false; onClosing then runs
        // before notifyClosed, both with the same code.
        if (this.success) {
            if (!this.alreadyClosed) {
                CloseMessage closeMessage;
                (closeMessage = new CloseMessage()).setReason(this.reason);
                closeMessage.setCode(this.code);
                closeMessage.encode();
                this.webSocket.send(closeMessage);
            }

            this.webSocket.listener.onClosing(this.webSocket, this.code, this.reason);
            this.webSocket.notifyClosed(this.code, this.reason);
        } else if (this.code == -3) {
            this.webSocket.notifyClosed(-3, this.reason);
        } else if (this.code == 1002) {
            this.webSocket.notifyClosed(this.code, this.reason);
        } else {
            this.webSocket.notifyClosed(-1, this.reason);
        }

    }
}
