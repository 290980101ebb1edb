// Stand-in for com.taobao.monitor.impl.data.WebViewDetector of the APM SDK, which no registry serves:
// tells web views apart and reads their loading progress (0-100).
package com.taobao.monitor.impl.data;

import android.view.View;
import android.webkit.WebView;

public class WebViewDetector {
    public static final WebViewDetector INSTANCE = new WebViewDetector();

    public boolean isWebView(View view) {
        return view instanceof WebView;
    }

    public int webViewProgress(View view) {
        return view instanceof WebView ? ((WebView) view).getProgress() : 0;
    }
}
