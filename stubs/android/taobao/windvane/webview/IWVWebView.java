// Stand-in for android.taobao.windvane.webview.IWVWebView of the WindVane web container SDK, which no
// registry serves (host, not rebuilt): what the container's web views offer to plug-ins and pages.
package android.taobao.windvane.webview;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

public interface IWVWebView {
    Context _getContext();

    boolean _post(Runnable runnable);

    void addJsObject(String name, Object object);

    Object getJsObject(String name);

    boolean allowAllOpen();

    void setAllowAllOpen(boolean allow);

    boolean back();

    boolean canUseGlobalUrlConfig();

    void setGlobalUrlConfigSwitch(boolean on);

    boolean canUseUrlConfig();

    void setUrlConfigSwitch(boolean on);

    void clearCache();

    void evaluateJavascript(String script);

    void evaluateJavascript(String script, ValueCallback<String> callback);

    void fireEvent(String event, String data);

    Context getContext();

    String getDataOnActive();

    void setDataOnActive(String data);

    int getPageLoadedCount();

    String getUrl();

    String getUserAgentString();

    void setUserAgentString(String userAgent);

    View getView();

    void hideLoadingView();

    void showLoadingView();

    void loadUrl(String url);

    void refresh();
}
