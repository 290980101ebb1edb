// Stand-in for android.taobao.windvane.webview.WVWebChromeClient of the WindVane web container SDK,
// which no registry serves (host, not rebuilt).
package android.taobao.windvane.webview;

import android.content.Context;
import android.webkit.WebChromeClient;

public class WVWebChromeClient extends WebChromeClient {
    protected final Context mContext;

    public WVWebChromeClient(Context context) {
        this.mContext = context;
    }
}
