/*
 * Receives a string result and hands it to the activity's `tvTemplate` through `View.post`, so the
 * text change runs on the UI thread whichever thread calls back.
 */
package com.telrorex.weexbundledemo;

import com.norrerel.watlas.weex.support.widget.ICallback;

class WeexCacheCallback implements ICallback<String> {

    final WeexCacheTestActivity activity;

    WeexCacheCallback(WeexCacheTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.tvTemplate.post(new WeexCacheSuccessTask(this, result));
    }

    @Override
    public void onFail(int errCode, String desc, Object transientObj) {
        activity.tvTemplate.post(new WeexCacheErrorTask(this, desc));
    }
}
