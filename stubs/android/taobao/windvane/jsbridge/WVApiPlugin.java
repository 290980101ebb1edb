// Stand-in for android.taobao.windvane.jsbridge.WVApiPlugin of the WindVane web container SDK, which
// no registry serves (host, not rebuilt): the base of a plug-in that a page's bridge calls reach;
// it may also listen to container events.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;
import android.taobao.windvane.webview.IWVWebView;

public class WVApiPlugin implements WVEventListener {
    protected Context mContext;
    protected IWVWebView mWebView;
    protected Object paramObj;

    public void initialize(Context context, IWVWebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    /** Sets the plug-in up with the page's parameter object as well. */
    public void initialize(Context context, IWVWebView webView, Object paramObj, String pluginName) {
        initialize(context, webView);
        this.paramObj = paramObj;
    }

    /** Handles one action; false when the action is unknown. */
    public boolean execute(String action, String params, WVCallBackContext callback) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onDestroy() {
    }

    @Override
    public WVEventResult onEvent(int id, WVEventContext context, Object... args) {
        return null;
    }
}
