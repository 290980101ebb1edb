/*
 * Runnable that asks the manager's fetcher for a target wrapper and finishes that wrapper's
 * activity unless it is already finishing. If a force-finish callback is set, it then reports the
 * finished activity, the reason and every tracked activity. The target is logged as an error
 * whenever the fetcher returns one.
 */
package com.ali.watchmem.core;

import android.app.Activity;

import app.support.ActivityWrapper;
import app.support.WatchmemLogger;

class ForceFinishTask implements Runnable {
    final WatchmemActivityManager manager;
    final String reason;

    ForceFinishTask(WatchmemActivityManager manager, String reason) {
        this.manager = manager;
        this.reason = reason;
    }

    @Override
    public void run() {
        // A null fetcher is replaced by the default one and stored on the manager, so later runs
        // reuse it until another fetcher is set.
        if (manager.wrapperFetcher == null) {
            manager.wrapperFetcher = new DefaultActivityWrapperFetcher();
        }

        ActivityWrapper wrapper = manager.wrapperFetcher.getTargetActivityWrapper(manager.activityWrappers);
        if (wrapper != null) {
            Activity activity = wrapper.getActivity();
            // An activity already finishing is not finished again, and no callback report is sent
            // for it.
            if (!activity.isFinishing()) {
                activity.finish();
                if (manager.forceFinishCallback != null) {
                    StringBuilder sb = new StringBuilder(activity.toString());
                    // Report layout: the target activity's text, then the reason and a newline,
                    // then one line per non-null tracked activity.
                    sb.append(reason).append("\n");
                    for (ActivityWrapper tempWrapper : manager.activityWrappers) {
                        if (tempWrapper != null) {
                            Activity tempActivity = tempWrapper.getActivity();
                            if (tempActivity != null) {
                                sb.append("\n").append(tempActivity.toString());
                            }
                        }
                    }
                    manager.forceFinishCallback.callback(sb.toString());
                }
            }
            WatchmemLogger.error("WatchmemActivityManager", activity.toString());
        }
    }
}
