package com.taobao.monitor.procedure;

/**
 * Process-wide values that every procedure reports.
 */
public class c {
    /** The app's speed edition, "normal" unless the launch set another. */
    public static volatile String final_ = "normal";
}
