/*
 * Shows a page in WindVane's UC-core web view. onCreateWebView builds and configures the view and
 * attaches a WindvaneUCWebViewClient. onActivityCreated then attaches a UcProgressChromeClient,
 * before the base class runs, so that progress reaches updateProgress. The settings follow the
 * system-WebView fragment, plus reporting of the active core type and a software layer in some
 * blacklisted cases.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.os.Build;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.FixScrollWVUCWebView;
import com.uc.webview.export.WebView;

import app.support.StatusBarUtil;
import app.support.WatlasBootstrap;

public class WindvaneUCFragment extends BaseWindvaneFragment {

    private static final String TAG = "WindvaneUC";

    /**
     * webClient UC模式，开发者按需选择是否需要覆写该类的方法
     */
    private final WVUCWebViewClient webClient = new WindvaneUCWebViewClient(this, getContext());

    /**
     * 创建WebView，默认浏览器内核，开发者可以创建其他类型的WebView，例如uc内核等
     *
     * @return WebView对象
     */
    @Override
    protected View onCreateWebView() {
        reportTimeJSONObject.put("containerStart", WatlasMgr.config().getCurrentTime());
        if (isCloseWebOptimization()) {
            WebView.enableSlowWholeDocumentDraw();
        }
        FixScrollWVUCWebView wvWebView = new FixScrollWVUCWebView(getActivity());
        if (!TextUtils.isEmpty(this.url) && this.url.startsWith("file://")) {
            wvWebView.getSettings().setJavaScriptEnabled(false);
        } else {
            wvWebView.getSettings().setJavaScriptEnabled(true);
        }
        wvWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvWebView.getSettings().setDomStorageEnabled(true);
        wvWebView.getSettings().setSavePassword(false);
        wvWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        wvWebView.removeJavascriptInterface("accessibility");
        wvWebView.removeJavascriptInterface("accessibilityTraversal");

        wvWebView.getSettings().setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        wvWebView.setWebViewClient(webClient);

        // Software layering here applies only when the system core runs and the device is
        // blacklisted. In either branch the active core is reported under "h5_core" as "webkit" or
        // "uc".
        if (!isUcCore(wvWebView) && isInBackListForHardwareAcceleration()) {
            LogUtil.v("Tobin", "当前内核：系统内核");
            wvWebView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
            utService.buttonClick("h5_core", "webkit");
        } else {
            LogUtil.v("Tobin", "当前内核：UC内核");
            utService.buttonClick("h5_core", "uc");
        }
        // Rounded corners on a blacklisted device also force a software layer, even on the UC
        // core.
        if (cornerRadius > 0 && isInBackListForHardwareAcceleration()) {
            wvWebView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        }
        String baseUA = wvWebView.getSettings().getUserAgentString();
        baseUA += " StatusBarHeight/" + StatusBarUtil.getStatusBarHeight(requireActivity().getResources());
        if (baseTitleBar != null && !baseTitleBar.isShowTitleBar()) {
            baseUA += " HasTitleBar/false";
        }
        LogUtil.d(TAG, "initWebview ua:" + baseUA);
        // The user agent is built the same way as in the system-WebView fragment: status bar
        // height, an optional title-bar flag, then WatlasBootstrap's suffix.
        wvWebView.getSettings().setUserAgentString(WatlasBootstrap.getInstance().appendUserAgent(isInBackListForHardwareAcceleration(), baseUA));
        if (WatlasMgr.config().isDebug()) {
            enableDebug();
        }
        // Kept in iWVWebView; onActivityCreated casts it back to WVUCWebView.
        iWVWebView = wvWebView;
        return wvWebView;
    }

    // 内核类型 1 和 3 为UC内核
    private boolean isUcCore(WVUCWebView webView) {
        return webView.getCurrentViewCoreType() == 1 || webView.getCurrentViewCoreType() == 3;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        ((WVUCWebView) iWVWebView).setWebChromeClient(new UcProgressChromeClient(this, getActivity()));
        // The chrome client is attached before the base class's onActivityCreated runs. The cast
        // requires onCreateWebView to have already stored a WVUCWebView.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setNoSliding(boolean noSliding) {
        FragmentActivity activity = getActivity();
        // Forwarded only when the host activity implements ISwitchTabFeature; otherwise the call
        // does nothing.
        if (activity != null && activity instanceof ISwitchTabFeature) {
            ((ISwitchTabFeature) activity).setNoSliding(noSliding);
        }
    }
}
