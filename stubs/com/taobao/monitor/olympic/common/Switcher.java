// Stand-in for com.taobao.monitor.olympic.common.Switcher of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.olympic.common;

public class Switcher {
    public static boolean getBoolean(java.lang.String p0, boolean p1) {
        return false;
    }
}
