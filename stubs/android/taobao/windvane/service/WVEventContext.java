// Stand-in for android.taobao.windvane.service.WVEventContext of the WindVane web container SDK,
// which no registry serves: where a container event happened.
package android.taobao.windvane.service;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public class WVEventContext {
    public Context context;
    public IWVWebView webView;
    public String url;
}
