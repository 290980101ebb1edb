/*
 * Exposes postMessage to page JavaScript through the JavascriptInterface annotation and passes
 * each message and target origin to the web view's handleMessage.
 */
package com.alibaba.aliweex.adapter.component;

import com.uc.webview.export.JavascriptInterface;

class JsBridge {

  final WXWVWebView webView;

  JsBridge(WXWVWebView webView){
    this.webView = webView;
  }

  @JavascriptInterface
  public void postMessage(String message, String targetOrigin) {
    webView.handleMessage(message, targetOrigin);
  }
}
