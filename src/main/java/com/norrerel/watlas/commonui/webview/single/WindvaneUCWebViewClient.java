/*
 * Connects the UC WebView's page callbacks to the owning WindvaneUCFragment. Start and finish
 * times go into the fragment's shared reportTimeJSONObject, which is sent to the page when loading
 * finishes. Start, finish and error callbacks drive the fragment's loading indicator,
 * render-performance markers, reloadTimeOut and error view. When fragment.isAllowHookRedirectUrl
 * is set, http and https resource URLs are rewritten through fragment.hookUrl before the
 * superclass handles them. Navigation asks the WindVane URL interceptor first and then
 * fragment.isInterceptUrl.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.urlintercept.WVURLInterceptService;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

class WindvaneUCWebViewClient extends WVUCWebViewClient {

    /**
     * Every callback reads or changes this fragment's state, so one client instance belongs to one
     * fragment.
     */
    final WindvaneUCFragment fragment;

    WindvaneUCWebViewClient(WindvaneUCFragment windvaneUCFragment, Context context) {
        super(context);
        this.fragment = windvaneUCFragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        LogUtil.d("WindvaneUC","onPageFinished url:" + url);
        // The same JSON object already holds the "viewStart" time written in onPageStarted, so the
        // event carries both timestamps and the finished URL.
        fragment.reportTimeJSONObject.put("loadRequestStart", WatlasMgr.config().getCurrentTime());
        fragment.reportTimeJSONObject.put("phaManifestUrl", url);
        fragment.fireEvent("webPerformanceUpload", fragment.reportTimeJSONObject);
        super.onPageFinished(webView, url);
        // These run after super.onPageFinished, so the render-finished marker and the end of the
        // loading UI follow the base client's own finish handling.
        fragment.performanceNotifyRenderFinished();
        fragment.reloadTimeOut(false);
        fragment.dismissLoading();
        fragment.notifyProgressEnd();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        LogUtil.d("WindvaneUC","onPageStarted url=" + url);
        // The time is stamped before the render-start marker and before the superclass callback,
        // giving the earliest start time for the report fired in onPageFinished.
        fragment.reportTimeJSONObject.put("viewStart", WatlasMgr.config().getCurrentTime());
        fragment.performanceNotifyRenderStart();
        super.onPageStarted(webView, url, bitmap);
        fragment.showLoading();
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The error view is shown and the timeout call made before super.onReceivedError, and
        // loading is dismissed only after it.
        fragment.performanceNotifyRenderFinished();
        fragment.showErrorEmptyView();
        fragment.reloadTimeOut(false);
        super.onReceivedError(webView, errorCode, description, failingUrl);
        fragment.dismissLoading();
        // A javascript: URL sets document.body.innerHTML to an empty string, which blanks the
        // failed page behind the error view.
        webView.loadUrl("javascript:document.body.innerHTML=\"" + "" + "\"");
        LogUtil.d("WindvaneUC","onReceivedError:" + description);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest
        webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                Log.d("WindvaneUC","onReceivedHttpError StatusCode=" + webResourceResponse.getStatusCode());
                // Only a response for exactly fragment.url counts, so failing sub-resources such
                // as images never replace the page with the error view.
                if (webResourceRequest.getUrl() != null && webResourceRequest.
                        getUrl().toString().equals(fragment.url)) {
                    // 仅当主页面返回4xx/5xx时显示错误视图
                    String statusCode = String.valueOf(
                            webResourceResponse.getStatusCode());
                    // The status code is tested by its first digit, e.g. 404 gives "404", which
                    // starts with "4" and shows the error view, while 302 is ignored.
                    if (statusCode.startsWith("4") || statusCode.startsWith("5")) {
                        fragment.performanceNotifyRenderFinished();
                        fragment.reloadTimeOut(false);
                        fragment.dismissLoading();
                        webView.loadUrl("javascript:document.body.innerHTML=\"" + "" + "\"");
                        fragment.showErrorEmptyView();
                    }
                }

    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        fragment.reloadTimeOut(false);
        fragment.dismissLoading();
        fragment.performanceNotifyRenderFinished();
        // Loading and the render marker are closed in both branches; the certificate is accepted
        // only when config allows it and a handler exists, otherwise the superclass decides.
        if (WatlasMgr.config().isIgnoreSslError() && sslErrorHandler != null) {
            //接受证书
            sslErrorHandler.proceed();
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
        LogUtil.d("WindvaneUC","onReceivedSslError");
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Empty URLs and schemes other than http or https pass through unchanged, e.g. a data: URL
        // is never handed to hookUrl.
        if (fragment.isAllowHookRedirectUrl && !TextUtils.isEmpty(url) && (
                "http".equalsIgnoreCase(Uri.parse(url).getScheme())
                        || "https".equalsIgnoreCase(Uri.parse(url).getScheme()))) {
            return super.shouldInterceptRequest(webView, fragment.hookUrl(url));
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        LogUtil.d("WindvaneUC","shouldOverrideUrlLoading" + webView + "url:" + url);
        try {
            // The WindVane interceptor, when present and enabled, refreshes its rules if they are
            // stale, and returning true stops the WebView from loading the URL.
            WVURLIntercepterInterface wVURLIntercepter = WVURLInterceptService.
                    getWVURLIntercepter();
            if (wVURLIntercepter != null &&
                wVURLIntercepter.isOpenURLIntercept()) {
                if (wVURLIntercepter.isNeedupdateURLRule(false)) {

                    wVURLIntercepter.updateURLRule();
                }
                boolean intercepted = wVURLIntercepter.
                        shouldOverrideUrlLoading(fragment.getActivity(), fragment.iWVWebView, url);
                if (intercepted) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception from the interceptor is only logged, and the decision then falls
            // through to fragment.isInterceptUrl.
            LogUtil.e("WindvaneUC","shouldOverrideUrlLoading: doFilter error, " + e.getMessage());
        }
        return fragment.isInterceptUrl(url);
    }

    @Nullable
    @RequiresApi(api = 21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest
        webResourceRequest) {
        // With hooking off or a request lacking a URL or scheme, the request goes to the
        // superclass untouched.
        if (!fragment.isAllowHookRedirectUrl || webResourceRequest == null || webResourceRequest
                .getUrl() == null || webResourceRequest.getUrl()
                                        .getScheme() == null) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        Log.d("WindvaneUC","originUrl=" + webResourceRequest.getUrl());
        // The scheme is trimmed before the case-insensitive check, so " HTTPS" still qualifies for
        // hooking.
        String trim = webResourceRequest.getUrl().getScheme().trim();
        if (("http".equalsIgnoreCase(trim) || "https".equalsIgnoreCase(trim))) {
            // The hooked URL is wrapped with the original headers and the original request, so
            // only the URL changes for the superclass.
            return super.shouldInterceptRequest(webView, new HookedWebResourceRequest(this,
                    fragment.hookUrl(webResourceRequest.getUrl().toString()), webResourceRequest
                            .getRequestHeaders(), webResourceRequest));
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
