// Stand-in for com.taobao.phenix.lifecycle.b of the Phenix image loader SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.phenix.lifecycle;

public class b {
    private static final com.taobao.phenix.lifecycle.b INSTANCE = new com.taobao.phenix.lifecycle.b();
    public static com.taobao.phenix.lifecycle.b do__2() {
        return INSTANCE;
    }
    public void do__3(com.taobao.phenix.lifecycle.IPhenixLifeCycle p0) {
    }
}
