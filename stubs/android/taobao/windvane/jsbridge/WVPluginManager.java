// Stand-in for android.taobao.windvane.jsbridge.WVPluginManager of the WindVane web container SDK,
// which no registry serves: the plug-in classes by the name pages call them under.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class WVPluginManager {
    private static final Map<String, Class<? extends WVApiPlugin>> PLUGINS = new HashMap<>();

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass) {
        registerPlugin(name, pluginClass, true);
    }

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass, boolean replace) {
        if (name == null || pluginClass == null) {
            return;
        }
        synchronized (PLUGINS) {
            if (replace || !PLUGINS.containsKey(name)) {
                PLUGINS.put(name, pluginClass);
            }
        }
    }

    /** A new instance of the plug-in registered under name, set up for the web view; null if none. */
    public static WVApiPlugin createPlugin(String name, Context context, IWVWebView webView) {
        Class<? extends WVApiPlugin> pluginClass;
        synchronized (PLUGINS) {
            pluginClass = PLUGINS.get(name);
        }
        if (pluginClass == null) {
            return null;
        }
        try {
            WVApiPlugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.initialize(context, webView);
            return plugin;
        } catch (ReflectiveOperationException e) {
            Log.e("WVPluginManager", "can't create plug-in " + name, e);
            return null;
        }
    }
}
