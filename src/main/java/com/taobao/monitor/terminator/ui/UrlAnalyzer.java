/*
 * Records the page URL of the first Android or UC WebView passed to analysis whose getUrl returns
 * non-null; later calls are skipped and result returns that URL, or null if none was found.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

/**
 * URL 分析器
 *
 */
public class UrlAnalyzer implements UiAnalysis, UiResult<String> {

    /**
     * Stays null until a WebView reports a URL, so each analysis call keeps trying until then.
     */
    private String url = null;

    @Override
    public void analysis(View view) {
        //1、非首次解析则不解析
        if ( url != null ) {
            return;
        }

        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView webView = (android.webkit.WebView) view;
            url = webView.getUrl();
        } else if (view instanceof com.uc.webview.export.WebView) {
            com.uc.webview.export.WebView webView = (com.uc.webview.export.WebView) view;
            url = webView.getUrl();
        }
    }


    @Override
    public String result() {
        return url ;
    }


}
