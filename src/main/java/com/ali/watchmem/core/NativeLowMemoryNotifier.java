/*
 * Runnable that passes a native level to each tracked activity that implements the native
 * low-memory listener. It then hands the level to the manager, which broadcasts it and, when the
 * level is critical, force-finishes an activity.
 */
package com.ali.watchmem.core;

import android.app.Activity;

import app.support.ActivityWrapper;

class NativeLowMemoryNotifier implements Runnable {

    final WatchmemActivityManager manager;
    final WatchmemLevel level;

    NativeLowMemoryNotifier(WatchmemActivityManager manager, WatchmemLevel level) {
        this.manager = manager;
        this.level = level;
    }

    @Override
    public void run() {
        for (ActivityWrapper wrapper : manager.activityWrappers) {
            Activity activity = wrapper.getActivity();
            if (activity instanceof INativeLowMemoryListener) {
                INativeLowMemoryListener lowMemoryListener = (INativeLowMemoryListener) activity;
                lowMemoryListener.onNativeLowMemory(level);
            }
        }
        manager.notifyLowMemory(level, "native");
    }
}
