/*
 * Delivers results posted by CallbackWrapper on the looper it was built with, reading the
 * callback, the success flag and the response back out of the message bundle.
 */
package com.zenvelix.thunderbird;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import mtopsdk.mtop.domain.MtopResponse;

final class MainThreadHandler extends Handler {
    MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        ThunderBirdCallback callback = (ThunderBirdCallback) data.getSerializable("callback");
        // A message without a callback, such as one built around a null callback, is dropped.
        if (callback == null) {
            return;
        }
        // A missing "success" key reads as false, so such a message goes to onError.
        if (data.getBoolean("success")) {
            callback.onResponse((JSONObject) data.getSerializable("response"));
        } else {
            callback.onError((MtopResponse) data.getSerializable("response"));
        }
    }
}
