/*
 * Runnable that passes a Java level to each tracked activity that implements the Java low-memory
 * listener. It then hands the level to the manager, which broadcasts it and, when the level is
 * critical, force-finishes an activity.
 */
package com.ali.watchmem.core;

import android.app.Activity;

import app.support.ActivityWrapper;

class JavaLowMemoryNotifier implements Runnable {

    final WatchmemActivityManager manager;
    final WatchmemLevel level;

    JavaLowMemoryNotifier(WatchmemActivityManager manager, WatchmemLevel level) {
        this.manager = manager;
        this.level = level;
    }

    @Override
    public void run() {
        for (ActivityWrapper wrapper : manager.activityWrappers) {
            Activity activity = wrapper.getActivity();
            if (activity instanceof IJavaLowMemoryListener) {
                IJavaLowMemoryListener lowMemoryListener = (IJavaLowMemoryListener) activity;
                lowMemoryListener.onJavaLowMemory(level);
            }
        }
        manager.notifyLowMemory(level, "java");
    }
}
