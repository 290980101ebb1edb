// Stand-in for com.taobao.monitor.olympic.common.Switcher of the APM SDK's strict-mode plug-ins, which no registry serves:
// the plug-ins' switches; no remote switch is set here, so each answers its default.
package com.taobao.monitor.olympic.common;

public class Switcher {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }
}
