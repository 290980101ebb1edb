/*
 * Every call takes the activity, so one implementation can follow several pages at once.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;

/**
 * Follows a page from start to stop, with each lifecycle step between.
 */
public interface StageLifecycle {
    void start(Activity activity);

    void notifyLifecycle(Activity activity, String lifecycle);

    void stop(Activity activity);
}
