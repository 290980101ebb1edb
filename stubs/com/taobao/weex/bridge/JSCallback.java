// Stand-in for com.taobao.weex.bridge.JSCallback of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(java.lang.Object p0);
    void invokeAndKeepAlive(java.lang.Object p0);
}
