/*
 * Global on/off switches for APM monitoring features, plus the page-visibility algorithm and two
 * key-name strings. The fields are public, static and non-final, so any code can flip them at
 * runtime. Launch, startup, render and battery monitoring start off, and the rest start on.
 */
package app.support;

import com.taobao.monitor.impl.common.PageVisibleAlgorithm;

/**
 * 功能开关 . 用于快速开启关闭某功能
 */
public class FeatureFlags {
    // apm性能监控=======================================
    public static boolean needApmCpu = true;
    public static boolean needApmFps = true;
    public static boolean needApmMemory = true;
    public static boolean needApmLaunch = false;
    public static boolean needApmScroll = true;
    public static boolean needApmNetwork = true;
    public static boolean needApmStartup = false;
    public static boolean needApmRender = false;
    public static boolean needApmBattery = false;
    /** 流量 */
    public static boolean needApmTraffic = true;

    /** 页面可见度算法 */
    public static PageVisibleAlgorithm pageVisibleAlgorithm = PageVisibleAlgorithm.CANVAS;

    public static boolean needApmFrame = true;

    public static String needApmSpeedKey = "needApmSpeed";

    public static String needDatahubKey = "needDatahub";

}
