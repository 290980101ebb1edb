/*
 * Builds StageElements from the pool and fills every field, stamping the wall-clock time, the
 * uptime and the calling thread's name at the moment of the call. The four-argument form leaves
 * the code null.
 */
package com.taobao.monitor.terminator.impl;

import android.os.SystemClock;

import java.util.Map;

public class StageElementFactory {

    public static StageElement create(String category,
                                      String name,
                                      String stage,
                                      Map<String, Object> extras) {
        return create(category, name, stage, null, extras);
    }

    public static StageElement create(String category,
                                      String name,
                                      String stage,
                                      String code,
                                      Map<String, Object> extras) {
        // Every field is set below because a pooled instance may still hold values from an earlier
        // use.
        StageElement element = StageElement.obtain();
        element.setCategory(category);
        element.setName(name);
        element.setStage(stage);
        element.setCode(code);
        element.setExtras(extras);
        element.setTimestamp(System.currentTimeMillis());
        element.setUptime(SystemClock.uptimeMillis());
        element.setThread(Thread.currentThread().getName());
        return element;
    }
}
