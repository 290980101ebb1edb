/*
 * Process-wide static settings for performance logging: an on/off switch, a log tag and a time
 * threshold.
 */
package com.norrerel.watlas.commonui.ext.performance;

import androidx.annotation.Nullable;

public class PerformanceLogConfig {
    private static long threshold = Long.MAX_VALUE;
    private static boolean enabled = true;

    public static String tag = "Watlas";

    public static void setEnabled(boolean enabled) {
       PerformanceLogConfig.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setThreshold(@Nullable Long threshold) {
        // Null or negative resets to Long.MAX_VALUE, the same as the default; setThreshold(-5L)
        // gives Long.MAX_VALUE, while 0 is kept as 0.
        if(threshold == null || threshold < 0) {
            PerformanceLogConfig.threshold = Long.MAX_VALUE;
        }
        else {
            PerformanceLogConfig.threshold = threshold;
        }
    }

    public static long getThreshold() {
        return threshold;
    }
}
