// Stand-in for com.taobao.android.weex_framework.bridge.MUSCallback of the Weex 2 framework (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.weex_framework.bridge;

public interface MUSCallback {
    void invoke(java.lang.Object[] p0);
}
