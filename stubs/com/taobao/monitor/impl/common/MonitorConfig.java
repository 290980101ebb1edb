// Stand-in for com.taobao.monitor.impl.common.MonitorConfig of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.impl.common;

public class MonitorConfig {
    public static boolean manualCalculateEnabled;
}
