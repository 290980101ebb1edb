/*
 * Link interceptor for the web view. It always claims interception, never asks for rule updates,
 * and decides for each URL in shouldOverrideUrlLoading.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.taobao.windvane.webview.IWVWebView;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * Web pages that open a link of the app's own schemes (anything but http, https and file) are
 * routed through the Watlas navigator instead of the web view.
 */
class UrlInterceptHandler implements WVURLIntercepterInterface {

    @Override
    public boolean isOpenURLIntercept() {
        return true;
    }

    @Override
    public boolean isNeedupdateURLRule(boolean force) {
        return false;
    }

    @Override
    public void updateURLRule() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(Context context, IWVWebView webView, String url) {
        // Returning false lets the web view load the URL itself.
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A URL with no scheme, such as a relative path, also stays in the web view; the scheme
        // comparison is case-sensitive, so "HTTP" is routed out.
        if (scheme == null || "http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
            return false;
        }
        WatlasMgr.navigator().navigatorTo(url);
        return true;
    }
}
