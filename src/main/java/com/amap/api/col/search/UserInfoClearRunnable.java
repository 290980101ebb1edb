/*
 * Clears the task's user info and reports the outcome to the task's handler, with arg1 8 and the
 * request in obj. what is 1000 on success, or the AMapException error code, which is also logged
 * through ServiceErrorReporter.
 */
package com.amap.api.col.search;

import android.os.Message;

import com.amap.api.services.core.AMapException;

final class UserInfoClearRunnable implements Runnable {
    final UserInfoTask task;

    UserInfoClearRunnable(UserInfoTask userInfoTask) {
        this.task = userInfoTask;
    }

    @Override
    public final void run() {
        Message obtainMessage = this.task.handler.obtainMessage();
        obtainMessage.arg1 = 8;
        obtainMessage.obj = this.task.request;
        try {
            this.task.clearUserInfo();
            obtainMessage.what = 1000;
        } catch (AMapException e) {
            obtainMessage.what = e.getErrorCode();
            ServiceErrorReporter.report(e, "NearbySearch", "clearUserInfoAsyn");
        } finally {
            if (this.task.handler != null) {
                this.task.handler.sendMessage(obtainMessage);
            }
        }
    }
}
