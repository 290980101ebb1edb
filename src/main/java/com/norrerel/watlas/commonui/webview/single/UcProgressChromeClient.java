/*
 * Relays page-load progress from the UC-core chrome client to a WindvaneUCFragment. The WindVane
 * base client handles each change first, then the fragment's updateProgress receives the same
 * value.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;

import com.uc.webview.export.WebView;

class UcProgressChromeClient extends WVUCWebChromeClient {
    final WindvaneUCFragment fragment;

    UcProgressChromeClient(WindvaneUCFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        fragment.updateProgress(newProgress);
    }
}
