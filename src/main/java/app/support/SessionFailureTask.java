/*
 * Reports a session failure twice: it first calls notifyError with the code and a fixed message.
 * It then passes onFailure a SpdyErrorException and a NetworkResponse that both carry the same
 * code.
 */
package app.support;

import anetwork.channel.aidl.NetworkResponse;

import org.android.spdy.SpdyErrorException;

class SessionFailureTask implements Runnable {

    final WebSocketConnection session;

    final int errorCode;

    SessionFailureTask(WebSocketConnection session, int errorCode) {
        this.session = session;
        this.errorCode = errorCode;
    }

    @Override

    public void run() {
        session.notifyError(errorCode, "session failed error");

        final NetworkResponse response = new NetworkResponse();
        SpdyErrorException e = new SpdyErrorException(
                "create session fail with error code: " + errorCode, errorCode);

        response.setStatusCode(errorCode);
        response.setError(e);
        session.callback.onFailure(session, e, response);
    }
}
