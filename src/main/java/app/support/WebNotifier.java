/*
 * Wraps WindVane's event center to post an event and its data to JavaScript, either to a given web
 * view or through the overload that takes no web view.
 */
package app.support;

import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;

public class WebNotifier {
    public static void postNotification(IWVWebView webView, String event, String data) {
        WVStandardEventCenter.postNotificationToJS(webView, event, data);
    }

    public static void postNotification(String event, String data) {
        WVStandardEventCenter.postNotificationToJS(event, data);
    }
}
