// Stand-in for com.taobao.monitor.impl.data.WebViewProgressHelper of the APM SDK, which no registry serves:
// reads a web view's loading progress (0-100).
package com.taobao.monitor.impl.data;

import android.webkit.WebView;

public class WebViewProgressHelper {
    public static final WebViewProgressHelper INSTANCE = new WebViewProgressHelper();

    public int webViewProgress(WebView webView) {
        return webView.getProgress();
    }
}
