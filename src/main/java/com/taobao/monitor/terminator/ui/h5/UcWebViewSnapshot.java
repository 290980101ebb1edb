/*
 * Snapshots a UC WebView the same way as the Android variant: it loads the DOM script as a
 * javascript: URL, evaluates dom2UiDescription, and passes the returned string to parseResult.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;

/**
 * UI-快照
 */
public class UcWebViewSnapshot extends AbsWebViewSnapshot {

    private static final String TAG3 = "WebUiSnapshot";

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void injectScript(View view) {
        if (view instanceof com.uc.webview.export.WebView) {
            final com.uc.webview.export.WebView webView = (com.uc.webview.export.WebView) view;
            // Without JavaScript enabled no script runs, and getSnapshot keeps returning null.
            if (webView.getSettings().getJavaScriptEnabled()) {
                webView.loadUrl(DOM_SNAPSHOT_SCRIPT);

                webView.evaluateJavascript("dom2UiDescription()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String ret) {
                        parseResult(ret);
                    }
                });
            }
        }
    }
}
