// Stand-in for com.taobao.monitor.olympic.common.d of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.olympic.common;

public class d {
    private static final com.taobao.monitor.olympic.common.d INSTANCE = new com.taobao.monitor.olympic.common.d();
    public static com.taobao.monitor.olympic.common.d try_() {
        return INSTANCE;
    }
    public android.content.Context do__2() {
        return null;
    }
}
