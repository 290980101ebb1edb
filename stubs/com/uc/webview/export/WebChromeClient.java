// Stand-in for com.uc.webview.export.WebChromeClient of the UC web core SDK, which no registry
// serves (web host, not rebuilt).
package com.uc.webview.export;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
