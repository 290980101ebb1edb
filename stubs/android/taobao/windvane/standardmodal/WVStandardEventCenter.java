// Stand-in for android.taobao.windvane.standardmodal.WVStandardEventCenter of the WindVane web
// container SDK, which no registry serves: fires a named event into one page, or into every open page.
package android.taobao.windvane.standardmodal;

import android.taobao.windvane.webview.IWVWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class WVStandardEventCenter {
    private static final Set<IWVWebView> WEB_VIEWS = Collections.newSetFromMap(new WeakHashMap<IWVWebView, Boolean>());

    /** Called by each container web view when it is made. */
    public static void register(IWVWebView webView) {
        synchronized (WEB_VIEWS) {
            WEB_VIEWS.add(webView);
        }
    }

    public static void postNotificationToJS(IWVWebView webView, String event, String data) {
        if (webView != null) {
            webView.fireEvent(event, data);
        }
    }

    public static void postNotificationToJS(String event, String data) {
        List<IWVWebView> all;
        synchronized (WEB_VIEWS) {
            all = new ArrayList<>(WEB_VIEWS);
        }
        for (IWVWebView webView : all) {
            webView.fireEvent(event, data);
        }
    }
}
