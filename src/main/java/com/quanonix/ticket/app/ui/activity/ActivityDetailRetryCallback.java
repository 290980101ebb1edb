/*
 * Resumes the draw-activity query once the captcha check passes, sending the request again with
 * the detail screen's activity id and cinema link id.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;

import java.util.HashMap;

class ActivityDetailRetryCallback implements NocaptchaCallBack {
    final ActivityDetailActivity activity;

    ActivityDetailRetryCallback(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(HashMap<String, String> hashMap) {
        // The callback's own hashCode is the request tag, and the captcha result map is not passed
        // on.
        activity.activityService.queryDrawActivityInfo(hashCode(), activity.activitySimpleVo.getActivityId(), activity.cinemaLinkId(), activity.drawActivityListener);
    }

    @Override
    public void fail(String errorCode, String errorMessage) {

    }
}
