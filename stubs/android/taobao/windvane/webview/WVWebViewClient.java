// Stand-in for android.taobao.windvane.webview.WVWebViewClient of the WindVane web container SDK,
// which no registry serves (host, not rebuilt): counts loaded pages and shows the error view of a
// WVWebView whose page fails.
package android.taobao.windvane.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WVWebViewClient extends WebViewClient {
    protected final Context mContext;

    public WVWebViewClient(Context context) {
        this.mContext = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view instanceof WVWebView) {
            ((WVWebView) view).getWvUIModel().hideErrorView();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view instanceof WVWebView) {
            ((WVWebView) view).pageLoadedCount++;
        }
        super.onPageFinished(view, url);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (view instanceof WVWebView) {
            ((WVWebView) view).getWvUIModel().showErrorView();
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
