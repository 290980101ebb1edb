// Stand-in for com.taobao.monitor.impl.common.b of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.impl.common;

public class b {
    public static void do__2(java.util.List p0) {
    }
}
