// Stand-in for android.taobao.windvane.extra.uc.WVUCWebChromeClient of the WindVane web container
// SDK, which no registry serves (host, not rebuilt).
package android.taobao.windvane.extra.uc;

import android.content.Context;

import com.uc.webview.export.WebChromeClient;

public class WVUCWebChromeClient extends WebChromeClient {
    protected final Context mContext;

    public WVUCWebChromeClient(Context context) {
        this.mContext = context;
    }
}
