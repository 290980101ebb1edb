// Stand-in for com.taobao.weex.ui.component.WXA of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui.component;

public class WXA extends com.taobao.weex.ui.component.WXVContainer {
    public WXA() {
    }
    public WXA(com.taobao.weex.WXSDKInstance p0, com.taobao.weex.ui.component.WXVContainer p1, com.taobao.weex.ui.action.BasicComponentData p2) {
    }
    public void addClickListener(com.taobao.weex.ui.component.WXComponent.OnClickListener p0) {
    }
    protected void onHostViewInitialized(com.taobao.weex.ui.view.WXFrameLayout p0) {
    }
}
