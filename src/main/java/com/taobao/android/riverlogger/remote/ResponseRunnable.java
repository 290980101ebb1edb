/*
 * Delivers one reply to the callback that issued the command, on the channel's executor. A reply
 * without an error object counts as success, and its result object is passed on. Otherwise the
 * error's code and message are passed with a null result.
 */
package com.taobao.android.riverlogger.remote;

import org.json.JSONObject;

class ResponseRunnable implements Runnable {

    final RemoteChannel channel;
    final JSONObject response;
    final RemoteChannel.RemoteCommandCallback callback;

    ResponseRunnable(RemoteChannel channel, JSONObject response, RemoteChannel.RemoteCommandCallback callback) {
        this.channel = channel;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        JSONObject error = response.optJSONObject("error");
        if (error == null) {
            // success
            JSONObject result = response.optJSONObject("result");
            callback.finish(result, null, null);
        } else {
            // The code is the raw value cast to Integer, so it is null when the error object has
            // no code.
            Integer code = (Integer) error.opt("code");
            // optString returns an empty string, not null, when the message is missing.
            String msg = error.optString("message");
            callback.finish(null, code, msg);
        }
    }
}
