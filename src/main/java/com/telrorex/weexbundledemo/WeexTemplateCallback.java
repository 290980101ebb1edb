/*
 * Receives a template string and posts it to the activity's `tvTemplate` through `View.post`, so
 * the display update runs on the UI thread.
 */
package com.telrorex.weexbundledemo;

import com.norrerel.watlas.weex.support.widget.ICallback;

class WeexTemplateCallback implements ICallback<String> {

    final WeexCacheTestActivity activity;

    WeexTemplateCallback(WeexCacheTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.tvTemplate.post(new WeexTemplateSuccessTask(this, result));
    }

    @Override
    public void onFail(int errCode, String desc, Object transientObj) {
        activity.tvTemplate.post(new WeexTemplateErrorTask(this, desc));
    }
}
