/*
 * Tracks which activity is in front by setting ApplicationLifeListener's activity field on resume
 * and clearing it on stop. The other callbacks do nothing.
 */
package com.quanonix.ticket.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quanonix.ticket.common.login.LoginManager;

class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    final ApplicationLifeListener listener;

    ActivityLifecycleTracker(ApplicationLifeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        // A null field here means either the first launch or a return from the background. So the
        // order service starts only at that point, and only when a token is stored and the
        // activity is a main activity.
        if (listener.activity == null && LoginManager.getInstance().hasToken() && listener
            .isMainActivity(simpleName)) {
            listener.startOrderAboutBeginService();
        }
        listener.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        // Android resumes the next activity before stopping the old one. This identity check keeps
        // that late stop from clearing the newly resumed activity.
        if (activity == listener.activity) {
            listener.activity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
