/*
 * Wraps a callback so that its results are delivered on the main thread. Each call packs the
 * result, the wrapped callback and a success flag into a bundle and sends it to a shared handler
 * on the main looper, which unpacks it and calls onResponse or onError. The calling thread returns
 * at once without waiting for delivery.
 */
package com.zenvelix.thunderbird;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import mtopsdk.mtop.domain.MtopResponse;

class CallbackWrapper implements ThunderBirdCallback {
    /**
     * Static, so every wrapper posts to this one handler; it is created when the class initializes
     * and bound to the main looper.
     */
    private static Handler sCallbackHandler = new MainThreadHandler(Looper.getMainLooper());
    private ThunderBirdCallback internalCallback;

    CallbackWrapper(ThunderBirdCallback callback) {
        this.internalCallback = callback;
    }

    private static void callbackOnMainThread(JSONObject result, ThunderBirdCallback callback) {
        Bundle data = new Bundle();
        data.putSerializable("response", result);
        data.putSerializable("callback", callback);
        // The "response", "callback" and "success" keys must match what MainThreadHandler reads;
        // true routes the message to onResponse.
        data.putBoolean("success", true);
        Message message = new Message();
        message.setData(data);
        sCallbackHandler.sendMessage(message);
    }

    private static void errorOnMainThread(MtopResponse result, ThunderBirdCallback callback) {
        Bundle data = new Bundle();
        data.putSerializable("response", result);
        data.putSerializable("callback", callback);
        // False routes the same bundle layout to onError, where the response is read back as an
        // MtopResponse.
        data.putBoolean("success", false);
        Message message = new Message();
        message.setData(data);
        sCallbackHandler.sendMessage(message);
    }

    @Override
    public void onError(MtopResponse response) {
        errorOnMainThread(response, this.internalCallback);
    }

    @Override
    public void onResponse(JSONObject result) {
        callbackOnMainThread(result, this.internalCallback);
    }
}
