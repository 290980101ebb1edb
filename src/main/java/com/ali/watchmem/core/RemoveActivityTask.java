/*
 * Runnable that removes the first tracked wrapper whose activity is the very same object as the
 * given one, then logs the list size. An activity that was never added, such as a tab child
 * skipped by add, leaves the list unchanged.
 */
package com.ali.watchmem.core;

import android.app.Activity;

import app.support.ActivityWrapper;
import app.support.WatchmemLogger;

class RemoveActivityTask implements Runnable {

    final WatchmemActivityManager manager;
    final Activity activity;

    RemoveActivityTask(WatchmemActivityManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }


    @Override
    public void run() {
        ActivityWrapper targetWrapper = null;
        // Removal uses object identity rather than equals, so a different activity that compares
        // equal is never removed.
        for (ActivityWrapper wrapper : manager.activityWrappers) {
            if (wrapper.getActivity() == activity) {
                targetWrapper = wrapper;
                break;
            }
        }

        if (targetWrapper != null) {
            manager.activityWrappers.remove(targetWrapper);
        }

        WatchmemLogger.info("WatchmemActivityManager", "remove size:" + manager.activityWrappers.size());
    }
}
