/*
 * Shows a page in the system WebView within the shared WindVane fragment base. onCreateWebView
 * builds and configures the view and attaches the two clients held as fields. The view client
 * sends navigations through WindVane's URL interceptor, records load timing, drives the loading
 * and error views, and may rewrite http(s) request URLs through hookUrl. The chrome client
 * forwards progress and opens an image picker for file inputs. The picker result comes back
 * through onActivityResult, which hands it to whichever pending callback field was set and then
 * clears that field.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.taobao.windvane.urlintercept.WVURLInterceptService;
import android.taobao.windvane.urlintercept.WVURLIntercepterInterface;
import android.taobao.windvane.webview.WVWebChromeClient;
import android.taobao.windvane.webview.WVWebViewClient;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.FixScrollWVWebView;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;

import java.util.Map;

import app.support.StatusBarUtil;
import app.support.WatlasBootstrap;

public class WindvaneFragment extends BaseWindvaneFragment implements IGoTopAndRefresh {

    private static final String TAG = "WindvaneSystem";
    /**
     * Links the picker launch to its result; both callback paths share this one code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 15;
    /**
     * Pending single-URI callback from the older openFileChooser entry points. It is set before
     * the picker opens and cleared once a value is delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback from onShowFileChooser, set and cleared the same way as
     * uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        // Stays null when the user cancels or no intent comes back, and null is then delivered as
        // the empty selection.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When both are present, the single data URI replaces the clip list. For example,
                // a clip of three items plus a data string yields an array holding one URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so that a later result cannot reach a callback that has already been answered.
        uploadMessageAboveL = null;
    }

    /**
     * 打开本地图片文件
     */
    private void openImageChooserActivity() {
        // The picker is limited to images no matter what accept type the page requested.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Results arriving with this code are ignored when no callback is waiting.
            if (null == uploadMessage && null == uploadMessageAboveL)
                return;
            // Computed for the single-URI path only; it is null on cancel or when the intent is
            // missing.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The multi-URI callback takes precedence if both happen to be pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * 创建WebView，默认浏览器内核，开发者可以创建其他类型的WebView，例如uc内核等
     *
     * @return WebView对象
     */
    @Override
    protected View onCreateWebView() {
        // First timestamp of the performance report that onPageFinished sends.
        reportTimeJSONObject.put("containerStart", WatlasMgr.config().getCurrentTime());
        if (isCloseWebOptimization()) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        FixScrollWVWebView wvWebView = new FixScrollWVWebView(getActivity());
        if (!TextUtils.isEmpty(this.url) && this.url.startsWith("file://")) {
            wvWebView.getSettings().setJavaScriptEnabled(false);
        } else {
            wvWebView.getSettings().setJavaScriptEnabled(true);
        }
        wvWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvWebView.getSettings().setDomStorageEnabled(true);
        wvWebView.getSettings().setSavePassword(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http subresources inside https pages on API 21 and above.
            wvWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Drops JavaScript interfaces that some older system WebViews register by default.
        wvWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        wvWebView.removeJavascriptInterface("accessibility");
        wvWebView.removeJavascriptInterface("accessibilityTraversal");
        wvWebView.getSettings().setAllowFileAccess(true);
        wvWebView.setWebChromeClient(webChromeClient);
        wvWebView.setWebViewClient(webClient);
        // Devices on the hardware-acceleration blacklist render this view with a software layer.
        if (isInBackListForHardwareAcceleration()) {
            wvWebView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        }
        String baseUA = wvWebView.getSettings().getUserAgentString();
        // The agent grows step by step: "<base> StatusBarHeight/72", plus " HasTitleBar/false"
        // when the title bar is hidden, before WatlasBootstrap appends its own part.
        baseUA += " StatusBarHeight/" + StatusBarUtil.getStatusBarHeight(requireActivity().getResources());
        if (baseTitleBar != null && !baseTitleBar.isShowTitleBar()) {
            baseUA += " HasTitleBar/false";
        }
        LogUtil.d(TAG, "initWebview ua:" + baseUA);
        wvWebView.getSettings().setUserAgentString(WatlasBootstrap.getInstance().appendUserAgent(isInBackListForHardwareAcceleration(), baseUA));
        if (WatlasMgr.config().isDebug()) {
            enableDebug();
        }
        // Stored in iWVWebView so that the base class and the URL interceptor work on this same
        // view.
        iWVWebView = wvWebView;
        return wvWebView;
    }

    /**
     * webClient，开发者按需选择是否需要覆写该类的方法
     */
    private final WebViewClient webClient = new WVWebViewClient(this.getActivity()) {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d(TAG, "shouldOverrideUrlLoading" + view + "url:" + url);
            try {
                // WindVane's interceptor gets the first chance and returns true when it consumes
                // the URL. Its exceptions are logged, and the URL then falls through to
                // isInterceptUrl.
                WVURLIntercepterInterface iWVUrlInterceptor = WVURLInterceptService.getWVURLIntercepter();
                if (iWVUrlInterceptor != null && iWVUrlInterceptor.isOpenURLIntercept()) {
                    // 按需更新拦截规则
                    if (iWVUrlInterceptor.isNeedupdateURLRule(false)) {
                        // support update when each url request
                        iWVUrlInterceptor.updateURLRule();
                    }
                    if (iWVUrlInterceptor.shouldOverrideUrlLoading(WindvaneFragment.this.getActivity(), iWVWebView, url)) {
                        return true;
                    }
                }
            } catch (Exception e) {

                LogUtil.e(TAG, "shouldOverrideUrlLoading: doFilter error, " + e.getMessage());
            }
            return isInterceptUrl(url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            performanceNotifyRenderStart();
            // Load-timing fields accumulate in reportTimeJSONObject from containerStart through
            // viewStart to loadRequestStart.
            reportTimeJSONObject.put("viewStart", WatlasMgr.config().getCurrentTime());
            super.onPageStarted(webView, url, favicon);
            showLoading();
            showProgressIfEnable();
            LogUtil.d(TAG, "updateProgress onPageStarted:" + url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            performanceNotifyRenderFinished();
            reportTimeJSONObject.put("loadRequestStart", WatlasMgr.config().getCurrentTime());
            reportTimeJSONObject.put("phaManifestUrl", url);
            // The collected timestamps and the final URL are sent together as one
            // webPerformanceUpload event.
            fireEvent("webPerformanceUpload", reportTimeJSONObject);
            reloadTimeOut(false);
            dismissLoading();
            LogUtil.d(TAG, "updateProgress onPageFinished:" + url);
            notifyProgressEnd();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            reloadTimeOut(false);
            performanceNotifyRenderFinished();
            // 真正停止loading
            dismissLoading();
            showErrorEmptyView();
            super.onReceivedError(view, errorCode, description, failingUrl);
            String errorHtml = "";
            // errorHtml is empty, so this clears the page body and leaves only the native error
            // view showing.
            view.loadUrl("javascript:document.body.innerHTML=\"" + errorHtml + "\"");
            LogUtil.d(TAG, "updateProgress onReceivedError:" + description);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            reloadTimeOut(false);
            // 真正停止loading
            dismissLoading();
            performanceNotifyRenderFinished();
            // Debug builds continue past certificate errors; otherwise the base client decides.
            if (WatlasMgr.config().isDebug() && handler != null) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }

            LogUtil.d(TAG, "updateProgress onReceivedSslError");
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
            Log.d(TAG, "onReceivedHttpError StatusCode=" + response.getStatusCode());
            // Only errors for the fragment's own URL count; failures of subresources are ignored.
            if (request.getUrl() != null && request.getUrl().toString().equals(WindvaneFragment.this.url)) {
                String value = String.valueOf(response.getStatusCode());
                // The test uses the text prefix of the status code. A 404 or 502 shows the error
                // view, while a 410 or 511 does not.
                if (value.startsWith("40") || value.startsWith("50")) {
                    performanceNotifyRenderFinished();
                    reloadTimeOut(false);
                    // 真正停止loading
                    dismissLoading();
                    String errorHtml = "";
                    view.loadUrl("javascript:document.body.innerHTML=\"" + errorHtml + "\"");
                    showErrorEmptyView();
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            // Only http and https URLs are rewritten through hookUrl, and only when
            // isAllowHookRedirectUrl is set; all others pass through unchanged.
            return isAllowHookRedirectUrl && !TextUtils.isEmpty(url) && ("http".equalsIgnoreCase(Uri.parse(url).getScheme()) || "https".equalsIgnoreCase(Uri.parse(url).getScheme())) ? super.shouldInterceptRequest(webView, hookUrl(url)) : super.shouldInterceptRequest(webView, url);
        }

        @androidx.annotation.RequiresApi(api = 21)
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
            if (isAllowHookRedirectUrl && request != null && request.getUrl() != null && request.getUrl().getScheme() != null) {
                String scheme = request.getUrl().getScheme().trim();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    // Copies the request with a rewritten URL while forwarding the frame,
                    // redirect, gesture, method and header answers.
                    return super.shouldInterceptRequest(view, new WebResourceRequest() {
                        @Override
                        public Uri getUrl() {
                            return Uri.parse(hookUrl(request.getUrl().toString()));
                        }

                        @Override
                        public boolean isForMainFrame() {
                            return request.isForMainFrame();
                        }

                        @SuppressLint("NewApi")
                        @Override
                        public boolean isRedirect() {
                            return request.isRedirect();
                        }

                        @Override
                        public boolean hasGesture() {
                            return request.hasGesture();
                        }

                        @Override
                        public String getMethod() {
                            return request.getMethod();
                        }

                        @Override
                        public Map<String, String> getRequestHeaders() {
                            return request.getRequestHeaders();
                        }
                    });
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    };

    /**
     * webChromeClient，开发者按需选择是否需要覆写该类的方法
     */
    private final WebChromeClient webChromeClient = new WVWebChromeClient(this.getActivity()) {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            updateProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app owns the chooser, and the callback is
            // answered later in onActivityResultAboveL.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        /**
         * 旧版WebView调用的文件选择入口
         * @param callback
         * @param acceptType
         */
        public void openFileChooser(ValueCallback callback, String acceptType) {
            // Any accept type is ignored, and the same image picker opens.
            uploadMessage = callback;
            openImageChooserActivity();
        }

        /**
         * 旧版WebView调用的文件选择入口
         * @param callback
         */
        public void openFileChooser(ValueCallback<Uri> callback) {
            uploadMessage = callback;
            openImageChooserActivity();
        }

        /**
         * 旧版WebView调用的文件选择入口
         * @param callback
         * @param acceptType
         * @param capture
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            uploadMessage = callback;
            openImageChooserActivity();
        }
    };

    /**
     * Left empty, so this fragment does not change any sliding behaviour.
     */
    @Override
    public void setNoSliding(boolean noSliding) {

    }
}
