// Stand-in for com.taobao.weex.adapter.ClassLoaderAdapter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.adapter;

public class ClassLoaderAdapter {
    /**
     * This returns null, as getModuleClass does, whereas the SDK's adapter loads the named class.
     */
    public java.lang.Class getComponentClass(java.lang.String p0, java.lang.String p1, com.taobao.weex.WXSDKInstance p2) {
        return null;
    }
    public java.lang.Class getModuleClass(java.lang.String p0, java.lang.String p1, android.content.Context p2) {
        return null;
    }
}
