// Stand-in for com.taobao.application.common.impl.AppStateManager of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.application.common.impl;

public class AppStateManager {
    private static final com.taobao.application.common.impl.AppStateManager INSTANCE = new com.taobao.application.common.impl.AppStateManager();
    public static com.taobao.application.common.impl.AppStateManager getInstance() {
        return INSTANCE;
    }
    public void record(java.lang.String p0, int p1) {
    }
}
