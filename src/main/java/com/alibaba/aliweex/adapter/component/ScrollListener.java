/*
 * Relays web view scroll changes to Weex as an onscroll event on the component, carrying the new
 * left and top offsets.
 */
package com.alibaba.aliweex.adapter.component;

import java.util.HashMap;
import java.util.Map;

class ScrollListener implements WXWVWebView.AliWVUCWebView.OnScrollListener {

  final WXWVWebView webView;

  ScrollListener(WXWVWebView webView){
    this.webView = webView;
  }

  @Override
  public void onScroll(int l, int t, int oldl, int oldt) {
    // Nothing fires unless the component registered onscroll; oldl and oldt are not sent.
    if (webView.instance != null && webView.component != null && webView.component.getEvents().contains("onscroll")) {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("l",l);
      params.put("t",t);
      webView.instance.fireEvent(webView.component.getRef(), "onscroll", params, null);
    }
  }
}
