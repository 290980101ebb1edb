// Stand-in for com.taobao.weex.ComponentObserver of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex;

public interface ComponentObserver {
    void onCreate(com.taobao.weex.ui.component.WXComponent p0);
    void onViewCreated(com.taobao.weex.ui.component.WXComponent p0, android.view.View p1);
    void onPreDestory(com.taobao.weex.ui.component.WXComponent p0);
}
