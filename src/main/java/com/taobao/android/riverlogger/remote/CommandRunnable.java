/*
 * Runs one command that the server sent, on the channel's executor. It reads the optional
 * sessionId and params from the parsed request and applies the channel's command filter. If the
 * filter accepts the command, it passes the method, request id, session and params to
 * Inspector.dispatchCommand.
 */
package com.taobao.android.riverlogger.remote;

import com.taobao.android.riverlogger.inspector.Inspector;

import org.json.JSONObject;

class CommandRunnable implements Runnable {

    final RemoteChannel channel;
    final JSONObject request;
    final String method;
    final int id;

    CommandRunnable(RemoteChannel channel, JSONObject request, String method, int id) {
        this.channel = channel;
        this.request = request;
        this.method = method;
        this.id = id;
    }

    @Override
    public void run() {
        String sessionId = request.optString("sessionId", null);
        JSONObject params = request.optJSONObject("params");
        // Missing or non-object params become an empty object, so the dispatcher never receives
        // null params.
        if (params == null) {
            params = new JSONObject();
        }
        // A rejected command is dropped silently, and the server gets no reply for that id.
        if (channel.commandFilter != null
                && !channel.commandFilter.filter(method, sessionId)) {
            return;
        }
        Inspector.dispatchCommand(method, id,
                sessionId, params);
    }
}
