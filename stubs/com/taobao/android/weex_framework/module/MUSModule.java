// Stand-in for com.taobao.android.weex_framework.module.MUSModule of the Weex 2 framework (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.weex_framework.module;

public class MUSModule {
    public MUSModule() {
    }
    public MUSModule(java.lang.String p0, com.taobao.android.weex_framework.MUSDKInstance p1) {
    }
}
