/*
 * On each finger-down on the UC web view, lets the parent intercept the gesture when it starts
 * near either screen edge, and otherwise keeps the gesture in the web view.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.taobao.windvane.extra.uc.WVUCWebView;
import android.view.MotionEvent;
import android.view.View;

class UcWebViewEdgeTouchListener implements View.OnTouchListener {
    final int width;
    final WVUCWebView webView;
    final TabWindvaneUcFragment fragment;

    UcWebViewEdgeTouchListener(TabWindvaneUcFragment fragment, int width, WVUCWebView webView){
        this.fragment = fragment;
        this.width = width;
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int rawX = (int) event.getX();
            // Each edge band is 80 pixels wide, with both ends excluded. With a width of 1080, x
            // values of 30 or 1050 let the parent intercept, while x values of 0 or 500 keep the
            // gesture.
            if ((rawX > 0 && rawX < 80) || (rawX > (width - 80) && rawX < width)) {
                webView.requestDisallowInterceptTouchEvent(false);
            } else {
                webView.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false leaves the touch event to the web view's own handling.
        return false;
    }
}
