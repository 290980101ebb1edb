// Stand-in for com.taobao.weex.analyzer.view.overlay.d of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.analyzer.view.overlay;

public class d {
    public android.content.Context do__2;
    public d() {
    }
    public d(android.content.Context p0, boolean p1, com.taobao.weex.analyzer.b p2) {
    }
    protected void for_() {
    }
    protected void int_() {
    }
    protected android.view.View do__3() {
        return null;
    }
    public boolean isPermissionGranted(com.taobao.weex.analyzer.b p0) {
        return false;
    }
}
