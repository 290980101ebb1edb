// Stand-in for com.taobao.monitor.olympic.common.Global of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.olympic.common;

public class Global {
    private static final com.taobao.monitor.olympic.common.Global INSTANCE = new com.taobao.monitor.olympic.common.Global();
    public static com.taobao.monitor.olympic.common.Global getInstance() {
        return INSTANCE;
    }
    public android.content.Context getContext() {
        return null;
    }
}
