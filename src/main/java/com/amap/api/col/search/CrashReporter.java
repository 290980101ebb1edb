/*
 * Passes errors through the static report method to the shared instance at level 1. The report
 * does nothing until an instance is set.
 */
package com.amap.api.col.search;

/**
 * 异常上报
 */
public class CrashReporter {
    protected boolean enabled = true;
    protected static CrashReporter instance;
    protected Thread.UncaughtExceptionHandler exceptionHandler;

    protected void init() {
    }

    public static void report(Throwable th, String group, String stage) {
        // A null instance silently drops the error.
        if (instance != null) {
            instance.onError(th, 1, group, stage);
        }
    }

    protected void onCustomError(SdkConfig sdkConfig, String s, String stage) {
    }

    protected void onError(Throwable th, int level, String group, String stage) {
    }

    protected void onStateChanged(SdkConfig sdkConfig, boolean enabled) {
    }
}
