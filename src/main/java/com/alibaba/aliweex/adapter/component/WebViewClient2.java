/*
 * Forwards page start, finish and load errors of the WXWVWebView to its optional page and error
 * listeners, and routes navigations either into the web view or out through the event module
 * adapter. After each finished page, when a message listener is set, it replaces
 * window.postMessage with a function that hands messages to native code.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;

import com.alibaba.aliweex.WeexAdapterManager;
import com.alibaba.aliweex.adapter.IEventModuleAdapter;
import com.taobao.weex.ui.view.IWebView;
import com.taobao.weex.utils.WXLogUtils;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebView;

class WebViewClient2 extends WVUCWebViewClient {

  final WXWVWebView webView;

  WebViewClient2(WXWVWebView webView,Context context){
    super(context);
    this.webView = webView;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    WXLogUtils.v("tag", "onPageFinished " + url);

    // Listeners are optional and read into a local once; when unset, the callback only logs.
    IWebView.OnPageListener pageListener = webView.pageListener;
    if (pageListener != null) {
      pageListener.onPageFinish(url, view.canGoBack(), view.canGoForward());
    }

    // inject a window.postMessage that forwards messages to the native bridge
    if (webView.messageListener != null) {
      // The prompt form encodes the message as a bridge URL query; the other form calls
      // postMessage on a page object with the same two-string signature as JsBridge.
      String bridge = WXWVWebView.promptBridge ? "prompt('__WEEX_WEB_VIEW_BRIDGE://postMessage?message=' + JSON.stringify(message) + '&targetOrigin=' + targetOrigin)" : "__WEEX_WEB_VIEW_BRIDGE.postMessage(JSON.stringify(message), targetOrigin);";

      webView.evaluateJS(
        "javascript:(window.postMessage = function(message, targetOrigin) {" +
          "if (message == null || !targetOrigin) return;" +
          bridge +
          "})");
    }

  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);

    WXLogUtils.v("tag", "onPageStarted " + url);

    IWebView.OnPageListener pageListener = webView.pageListener;
    if (pageListener != null) {
      pageListener.onPageStart(url);
    }
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);

    IWebView.OnErrorListener errorListener = webView.errorListener;
    if (errorListener != null) {
      errorListener.onError("error", "page error");
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);

    IWebView.OnErrorListener errorListener = webView.errorListener;
    if (errorListener != null) {
      errorListener.onError("error", "ssl error");
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning false lets the web view load the URL itself; null and ignored URLs take that path.
    if(url == null || (webView.ignoredUrls != null && webView.ignoredUrls.contains(url))){
      return false;
    }
    // Bridge-scheme URLs stay in the web view, as does every URL once the base client's context
    // reference is cleared.
    if(url.contains(WXWVWebView.bridgeScheme) || mContext.get() == null){
      return false;
    }
    IEventModuleAdapter tools = WeexAdapterManager.getInstance().getEventModuleAdapter();
    if(tools != null) {
      tools.openURL(webView.instance.goto__2(), url);
    }
    // Returning true stops the web view from loading the URL, whether or not an adapter was found.
    return true;
  }
}
