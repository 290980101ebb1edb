/*
 * Keeps BaseApplication told of activity lifecycle events. Each created activity is passed to the
 * application's addActivity, and each destroyed one to removeActivity. Each resume triggers
 * checkAppExpired on the resumed activity. The other callbacks do nothing.
 */
package com.norrerel.watlas.widget.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;

class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Application that receives every forwarded call. It is set once in the constructor and never
     * replaced.
     */
    final BaseApplication application;

    ActivityLifecycleListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        LogUtil.d(FrameworkConstants.TAG,"onActivityCreated:"+activity.getClass().getSimpleName()+"  savedInstanceState:"+savedInstanceState);

        //将创建的Activity放入管理中
        application.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

        // Runs on every resume, including a return from another activity, so the check repeats
        // each time an activity comes to the front.
        application.checkAppExpired(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        LogUtil.d(FrameworkConstants.TAG,"onActivityDestroyed:"+activity.getClass().getSimpleName());

        //将关闭的Activity从管理中移除
        application.removeActivity(activity);
    }
}
