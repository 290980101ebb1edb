// Stand-in for com.taobao.weex.ui.component.WXVContainer of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui.component;

public class WXVContainer extends com.taobao.weex.ui.component.WXComponent {
    public int getChildCount() {
        return 0;
    }
    public com.taobao.weex.ui.component.WXComponent getChild(int p0) {
        return new com.taobao.weex.ui.component.WXComponent();
    }
}
