/*
 * Runnable posted by the activity manager that wraps one activity, appends the wrapper to the
 * manager's shared list, and logs the list's new size.
 */
package com.ali.watchmem.core;

import android.app.Activity;

import app.support.ActivityWrapper;
import app.support.WatchmemLogger;

class AddActivityTask implements Runnable {

    final WatchmemActivityManager manager;
    final Activity activity;

    AddActivityTask(WatchmemActivityManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }


    @Override
    public void run() {
        ActivityWrapper wrapper = new ActivityWrapper(activity);
        manager.activityWrappers.add(wrapper);
        WatchmemLogger.info("WatchmemActivityManager", "add size:" + manager.activityWrappers.size());
    }
}
