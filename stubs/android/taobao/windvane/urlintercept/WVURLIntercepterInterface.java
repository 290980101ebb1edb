// Stand-in for android.taobao.windvane.urlintercept.WVURLIntercepterInterface of the WindVane web
// container SDK, which no registry serves: decides which page URLs the app opens natively.
package android.taobao.windvane.urlintercept;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public interface WVURLIntercepterInterface {
    boolean isOpenURLIntercept();

    boolean isNeedupdateURLRule(boolean force);

    void updateURLRule();

    boolean shouldOverrideUrlLoading(Context context, IWVWebView webView, String url);
}
