/*
 * Snapshots an Android WebView. It loads the DOM script as a javascript: URL so its functions
 * exist in the page, then evaluates dom2UiDescription and hands the string result to parseResult.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;

public class AndroidWebViewSnapshot extends AbsWebViewSnapshot {

    private static final String TAG2 = "WebUiSnapshot";

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void injectScript(View view) {
        if (view instanceof android.webkit.WebView) {

            final android.webkit.WebView webView = (android.webkit.WebView) view;
            // With JavaScript off nothing is injected and the snapshot stays null.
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
