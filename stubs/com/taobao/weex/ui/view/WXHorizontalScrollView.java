// Stand-in for com.taobao.weex.ui.view.WXHorizontalScrollView of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui.view;

public interface WXHorizontalScrollView {
    void setScrollViewListener(com.taobao.weex.ui.view.WXHorizontalScrollView.ScrollViewListener p0);
    void smoothScrollTo(int p0, int p1);

    public interface ScrollViewListener {
        void onScrollChanged(com.taobao.weex.ui.view.WXHorizontalScrollView p0, int p1, int p2, int p3, int p4);
    }
}
