/*
 * Lets a Weex WXSDKInstance stand in where WindVane expects an IWVWebView. Only a few calls reach
 * the instance: fireEvent forwards an event and its JSON parameters to do__50, and the context,
 * URL, user agent and view are read from the instance. Most other methods do nothing or return a
 * fixed false, 0 or null. The only local state is dataOnActive and the instance reference, which
 * release clears.
 */
package com.alibaba.aliweex.adapter.module;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;
import android.view.View;
import android.webkit.ValueCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.Map;

public class WeexWebViewAdapter implements IWVWebView {
    /**
     * getUrl returns this once release has cleared the instance, or when the adapter was built
     * with null.
     */
    private static final String DEFAULT_URL = "WXWindVaneWebView";
    private WXSDKInstance instance;
    private String dataOnActive = null;

    public WeexWebViewAdapter(WXSDKInstance wXSDKInstance) {
        this.instance = wXSDKInstance;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public Context _getContext() {
        return getContext();
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public boolean _post(Runnable runnable) {
        // The runnable is neither run nor queued, and false reports that it was not posted.
        return false;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void addJsObject(String str, Object obj) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public boolean allowAllOpen() {
        return false;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public boolean back() {
        return false;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public boolean canUseGlobalUrlConfig() {
        return false;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public boolean canUseUrlConfig() {
        return false;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void clearCache() {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void evaluateJavascript(String str) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void evaluateJavascript(String str, ValueCallback<String> valueCallback) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void fireEvent(String str, String str2) {
        Map<String, Object> hashMap = new HashMap<>();
        // str2 must be the text of a JSON object, and every value is passed on as a string, so
        // {"count":1} arrives as count -> "1" and a nested object arrives as its JSON text.
        JSONObject jSONObject = (JSONObject) JSON.parse(str2);
        for (String str3 : jSONObject.keySet()) {
            hashMap.put(str3, jSONObject.getString(str3));
        }
        this.instance.do__50(str, hashMap);
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public Context getContext() {
        WXSDKInstance wXSDKInstance = this.instance;
        // After release, or with a null instance, the application context is used instead of
        // goto__2 of the instance.
        return wXSDKInstance == null ? WXEnvironment.getApplication() : wXSDKInstance.goto__2();
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public String getDataOnActive() {
        // Holds whatever setDataOnActive last stored, and is null until it is called.
        return this.dataOnActive;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public Object getJsObject(String str) {
        return null;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public int getPageLoadedCount() {
        return 0;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public String getUrl() {
        WXSDKInstance wXSDKInstance = this.instance;
        return wXSDKInstance != null ? wXSDKInstance.try__4() : DEFAULT_URL;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public String getUserAgentString() {
        // The user agent is built by c.do__2 from the instance's goto__2 result and the
        // WXEnvironment config, and setUserAgentString does not change it.
        return com.taobao.weex.http.c.do__2(this.instance.goto__2(), WXEnvironment.getConfig());
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public View getView() {
        // The view comes from else__3 of the instance, not from this adapter.
        return this.instance.else__3();
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void hideLoadingView() {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void loadUrl(String str) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void refresh() {
    }

    public void release() {
        // Dropping the instance makes getContext and getUrl switch to their fallbacks.
        this.instance = null;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void setAllowAllOpen(boolean z) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void setDataOnActive(String str) {
        this.dataOnActive = str;
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void setGlobalUrlConfigSwitch(boolean z) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void setUrlConfigSwitch(boolean z) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void setUserAgentString(String str) {
    }

    @Override // android.taobao.windvane.webview.IWVWebView
    public void showLoadingView() {
    }
}
