package app.support;

import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;

public class WebNotifier {
    /**
     * Pass-throughs to WVStandardEventCenter; the two-argument form names no target web view.
     */
    public static void postNotification(IWVWebView iWVWebView, String str, String str2) {
        WVStandardEventCenter.postNotificationToJS(iWVWebView, str, str2);
    }

    public static void postNotification(String str, String str2) {
        WVStandardEventCenter.postNotificationToJS(str, str2);
    }
}
