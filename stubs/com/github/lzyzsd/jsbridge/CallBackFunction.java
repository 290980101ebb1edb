// Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction of the JsBridge WebView library, which no
// registry serves: answers a page's bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
