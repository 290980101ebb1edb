// Stand-in for android.taobao.windvane.extra.uc.WVUCWebViewClient of the WindVane web container SDK,
// which no registry serves (host, not rebuilt): counts loaded pages and shows the error view of a
// WVUCWebView whose page fails.
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import com.uc.webview.export.WebView;
import com.uc.webview.export.WebViewClient;

public class WVUCWebViewClient extends WebViewClient {
    protected final WeakReference<Context> mContext;

    public WVUCWebViewClient(Context context) {
        this.mContext = new WeakReference<>(context);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view instanceof WVUCWebView) {
            ((WVUCWebView) view).getWvUIModel().hideErrorView();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view instanceof WVUCWebView) {
            ((WVUCWebView) view).pageLoadedCount++;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (view instanceof WVUCWebView) {
            ((WVUCWebView) view).getWvUIModel().showErrorView();
        }
    }
}
