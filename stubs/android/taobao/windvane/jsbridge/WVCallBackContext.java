// Stand-in for android.taobao.windvane.jsbridge.WVCallBackContext of the WindVane web container SDK,
// which no registry serves: answers one bridge call by running the page's callback script with the
// JSON result.
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

import com.alibaba.fastjson.JSON;

public class WVCallBackContext {
    private final IWVWebView webView;
    private final String callbackId;
    private final String pluginName;
    private final String action;

    public WVCallBackContext(IWVWebView webView, String callbackId, String pluginName, String action) {
        this.webView = webView;
        this.callbackId = callbackId;
        this.pluginName = pluginName;
        this.action = action;
    }

    public void success() {
        success(new WVResult());
    }

    public void success(WVResult result) {
        success(result.toJsonString());
    }

    public void success(String json) {
        answer("onSuccess", json == null || json.isEmpty() ? "{}" : json);
    }

    public void error() {
        error(WVResult.fail(WVResult.FAIL));
    }

    public void error(WVResult result) {
        error(result.toJsonString());
    }

    public void error(String json) {
        answer("onFailure", json == null || json.isEmpty() ? "{}" : json);
    }

    private void answer(String kind, String json) {
        if (webView == null) {
            return;
        }
        final String script = "window.WindVane&&window.WindVane." + kind + "(" + JSON.toJSONString(callbackId) + ","
                + JSON.toJSONString(json) + ");";
        webView._post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script);
            }
        });
    }
}
