/*
 * Routes to LoginUserPhoneActivity. Its two launch methods tag the prepared intent with a custom
 * phone-login action and the default category before starting it.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class LoginUserPhoneRoute extends ActivityRouter<LoginUserPhoneRoute> {
    @Override
    protected Class<LoginUserPhoneActivity> getActivityClass() {
        return LoginUserPhoneActivity.class;
    }
    /**
     * The intent built by prepare must exist before the action and category are added.
     * launchForResult differs only in passing the request code back to the calling activity.
     */
    public void launch(Context context) {
        Intent intent = this.prepare(context);
        intent.setAction("com.quanonix.ticket.loginUserPhone");
        intent.addCategory("android.intent.category.DEFAULT");
        this.start(context, intent);
    }
    public void launchForResult(Activity activity, int requestCode) {
        Intent intent = this.prepare(activity);
        intent.setAction("com.quanonix.ticket.loginUserPhone");
        intent.addCategory("android.intent.category.DEFAULT");
        this.startForResult(activity, intent, requestCode);
    }
}
