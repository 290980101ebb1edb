/*
 * Counts how many activities are started to tell when the app comes to the foreground or leaves
 * it. When the count goes from zero to one, it starts the OutlineLevelEvaluator singleton and
 * calls refresh on the listener. When the count falls back to zero, it stops that evaluator. Only
 * one static instance is ever registered.
 */
package com.ali.alihadeviceevaluator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * ActivityLifecycleWatcher
 */
class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it equals the activities
     * currently started.
     */
    private int startedCount = 0;

    private static ActivityLifecycleWatcher instance;

    private AiScoreEvaluator listener;

    private ActivityLifecycleWatcher(AiScoreEvaluator listener){
        this.listener = listener;
    }

    static void register(Application application, AiScoreEvaluator listener){
        if (application == null){
            return;
        }

        // A second call logs an error and returns, which keeps duplicate callbacks from
        // double-counting starts.
        if (instance != null){
            Log.e("DeviceEvaluator", "register twice!!");
            return;
        }

        instance = new ActivityLifecycleWatcher(listener);
        application.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Fires only on the transition from 0 to 1; a start that raises the count from 1 to 2 does
        // nothing.
        if (1 == startedCount) {
            OutlineLevelEvaluator.getInstance().start();
            listener.refresh();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            OutlineLevelEvaluator.getInstance().stop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

}
