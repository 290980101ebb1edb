// Stand-in for com.taobao.alivfsadapter.AlivfsManager of the AliVFS storage SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.alivfsadapter;

public class AlivfsManager {
    private static final com.taobao.alivfsadapter.AlivfsManager INSTANCE = new com.taobao.alivfsadapter.AlivfsManager();
    public static com.taobao.alivfsadapter.AlivfsManager getInstance() {
        return INSTANCE;
    }
    public boolean isInitialized() {
        return false;
    }
    public void init(android.app.Application p0) {
    }
}
