// Stand-in for com.taobao.weex.ui.view.IWebView of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the listeners of a Weex web component.
package com.taobao.weex.ui.view;

public interface IWebView {

    public interface OnErrorListener {
        void onError(String type, String message);
    }

    public interface OnPageListener {
        void onPageFinish(java.lang.String p0, boolean p1, boolean p2);
        void onPageStart(java.lang.String p0);
    }
}
