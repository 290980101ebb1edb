// Stand-in for android.taobao.windvane.jsbridge.WVJSAPIAuthCheck of the WindVane web container SDK,
// which no registry serves: decides whether a page may make a bridge call.
package android.taobao.windvane.jsbridge;

public interface WVJSAPIAuthCheck {
    boolean apiAuthCheck(String url, String pluginName, String action, String jsPluginVersion);
}
