/*
 * Applies the same edge rule to the WVWebView of TabWindvaneFragment. A finger-down in either 80
 * pixel edge band lets the parent intercept the gesture, and anywhere else keeps it in the web
 * view.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.taobao.windvane.webview.WVWebView;
import android.view.MotionEvent;
import android.view.View;

class WebViewEdgeTouchListener implements View.OnTouchListener {
    final int width;
    final WVWebView webView;
    final TabWindvaneFragment fragment;

    WebViewEdgeTouchListener(TabWindvaneFragment fragment, int width, WVWebView webView){
        this.fragment = fragment;
        this.width = width;
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int rawX = (int) event.getX();
            // Example: with a width of 720, x = 700 lies between 640 and 720, so the parent may
            // intercept. x = 300 falls in neither band, so the gesture stays in the web view.
            if ((rawX > 0 && rawX < 80) || (rawX > (width - 80) && rawX < width)) {
                webView.requestDisallowInterceptTouchEvent(false);
            } else {
                webView.requestDisallowInterceptTouchEvent(true);
            }
        }
        // The touch is never consumed here, so the web view still handles it.
        return false;
    }
}
