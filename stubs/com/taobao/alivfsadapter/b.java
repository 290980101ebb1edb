// Stand-in for com.taobao.alivfsadapter.b of the AliVFS storage SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.alivfsadapter;

public class b {
    private static final com.taobao.alivfsadapter.b INSTANCE = new com.taobao.alivfsadapter.b();
    public static com.taobao.alivfsadapter.b new_() {
        return INSTANCE;
    }
}
