// Stand-in for android.taobao.windvane.extra.uc.WVUCWebView of the WindVane web container SDK, which
// no registry serves (host, not rebuilt): the UC-core web view of the container, whose page reaches
// the registered plug-ins through the bridge object "__windvane__" (see WVJsBridge).
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.webview.WVUIModel;
import android.util.AttributeSet;
import android.view.View;

import com.uc.webview.export.WebView;

import java.util.HashMap;
import java.util.Map;

public class WVUCWebView extends WebView implements IWVWebView {
    private final Map<String, Object> jsObjects = new HashMap<>();
    private final WVUIModel wvUIModel = new WVUIModel();
    private final WVJsBridge bridge;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean allowAllOpen;
    private boolean globalUrlConfig = true;
    private boolean urlConfig = true;
    private String dataOnActive;
    int pageLoadedCount;

    public WVUCWebView(Context context) {
        this(context, null);
    }

    public WVUCWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bridge = new WVJsBridge(this);
        addJavascriptInterface(bridge, WVJsBridge.NAME);
        WVStandardEventCenter.register(this);
        setWebViewClient(new WVUCWebViewClient(context));
    }

    public WVUIModel getWvUIModel() {
        return wvUIModel;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        bridge.onActivityResult(requestCode, resultCode, data);
    }

    public void coreDestroy() {
        bridge.destroy();
        destroy();
    }

    @Override
    public Context _getContext() {
        return getContext();
    }

    @Override
    public boolean _post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void addJsObject(String name, Object object) {
        jsObjects.put(name, object);
    }

    @Override
    public Object getJsObject(String name) {
        return jsObjects.get(name);
    }

    @Override
    public boolean allowAllOpen() {
        return allowAllOpen;
    }

    @Override
    public void setAllowAllOpen(boolean allow) {
        allowAllOpen = allow;
    }

    @Override
    public boolean back() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean canUseGlobalUrlConfig() {
        return globalUrlConfig;
    }

    @Override
    public void setGlobalUrlConfigSwitch(boolean on) {
        globalUrlConfig = on;
    }

    @Override
    public boolean canUseUrlConfig() {
        return urlConfig;
    }

    @Override
    public void setUrlConfigSwitch(boolean on) {
        urlConfig = on;
    }

    @Override
    public void clearCache() {
        mWebView.clearCache(true);
    }

    @Override
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }

    @Override
    public void fireEvent(String event, String data) {
        evaluateJavascript(WVJsBridge.eventScript(event, data));
    }

    @Override
    public String getDataOnActive() {
        return dataOnActive;
    }

    @Override
    public void setDataOnActive(String data) {
        dataOnActive = data;
    }

    @Override
    public int getPageLoadedCount() {
        return pageLoadedCount;
    }

    @Override
    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    @Override
    public void setUserAgentString(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void hideLoadingView() {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void refresh() {
        reload();
    }
}
