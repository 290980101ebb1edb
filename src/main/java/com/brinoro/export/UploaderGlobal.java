/*
 * Static holders shared by the whole process, set through the do__ setters; the context is read
 * back through do__12. The fields are volatile or a concurrent map, so a value set on one thread
 * is seen on others.
 */
package com.brinoro.export;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide uploader settings: the application context, the app key of each environment
 * (0 online, 1 pre, 2 daily) and the dependency that supplies environment, log and statistics.
 */
public class UploaderGlobal {

    private static volatile Context context;
    private static volatile IUploaderDependency dependency;
    private static final Map<Integer, String> appKeys = new ConcurrentHashMap<Integer, String>();

    public static void do__11(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained; null
        // clears the field.
        UploaderGlobal.context = context == null ? null : context.getApplicationContext();
    }

    public static Context do__12() {
        return context;
    }

    public static void do__4(int env, String appKey) {
        // A null appKey is skipped, as ConcurrentHashMap rejects null values; a second key for the
        // same env replaces the first.
        if (appKey != null) {
            appKeys.put(env, appKey);
        }
    }

    public static void do__3(IUploaderDependency dependency) {
        UploaderGlobal.dependency = dependency;
    }
}
