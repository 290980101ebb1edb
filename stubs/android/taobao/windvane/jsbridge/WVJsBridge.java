// Stand-in for the JS bridge of the WindVane web container SDK, which no registry serves (host, not
// rebuilt). A page calls window.__windvane__.call(plugin, action, params, callbackId); the call is
// checked by the registered WVJSAPIAuthCheck, handed to the plug-in registered under that name (one
// instance a web view) on the main thread, and answered through WVCallBackContext.
package android.taobao.windvane.jsbridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.webview.IWVWebView;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WVJsBridge {
    public static final String NAME = "__windvane__";

    private final IWVWebView webView;
    private final Map<String, WVApiPlugin> plugins = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJsBridge(IWVWebView webView) {
        this.webView = webView;
    }

    /** The script that fires a page event. */
    public static String eventScript(String event, String data) {
        return "window.WindVane&&window.WindVane.fireEvent(" + JSON.toJSONString(event) + ","
                + (data == null || data.isEmpty() ? "{}" : data) + ");";
    }

    @JavascriptInterface
    public void call(final String pluginName, final String action, final String params, final String callbackId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                exec(pluginName, action, params, callbackId);
            }
        });
    }

    /** Runs one bridge call on this thread; false when no plug-in took it. */
    public boolean exec(String pluginName, String action, String params, String callbackId) {
        WVCallBackContext context = new WVCallBackContext(webView, callbackId, pluginName, action);
        WVJSAPIAuthCheck check = WVJsbridgeService.getJsbridgePreprocessor();
        if (check != null && !check.apiAuthCheck(webView.getUrl(), pluginName, action, null)) {
            context.error(WVResult.fail("HY_NO_PERMISSION"));
            return false;
        }
        WVApiPlugin plugin;
        synchronized (plugins) {
            plugin = plugins.get(pluginName);
            if (plugin == null) {
                plugin = WVPluginManager.createPlugin(pluginName, webView._getContext(), webView);
                if (plugin != null) {
                    plugins.put(pluginName, plugin);
                }
            }
        }
        if (plugin == null || !plugin.execute(action, params, context)) {
            context.error(WVResult.fail("HY_NO_HANDLER"));
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (WVApiPlugin plugin : snapshot()) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void destroy() {
        for (WVApiPlugin plugin : snapshot()) {
            plugin.onDestroy();
        }
        synchronized (plugins) {
            plugins.clear();
        }
    }

    private List<WVApiPlugin> snapshot() {
        synchronized (plugins) {
            return new ArrayList<>(plugins.values());
        }
    }
}
