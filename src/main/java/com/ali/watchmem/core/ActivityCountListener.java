/*
 * Keeps the watchmem manager enabled while at least one activity is started, and registers each
 * created activity with the activity manager and unregisters it when destroyed. The count rises on
 * start and falls on stop.
 */
package com.ali.watchmem.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.support.WatchmemManager;

public class ActivityCountListener implements Application.ActivityLifecycleCallbacks {

    private int startedActivityCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WatchmemActivityManager.getInstance().add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
        WatchmemManager.getInstance().setEnabled(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
        // Enabling depends on the count rather than on this one activity, so another activity
        // started before this one stopped keeps the manager on.
        WatchmemManager.getInstance().setEnabled(startedActivityCount > 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WatchmemActivityManager.getInstance().remove(activity);
    }
}
