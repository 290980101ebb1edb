// Stand-in for android.taobao.windvane.WVCookieManager of the WindVane web container SDK, which no
// registry serves: sets the cookie in the system cookie store that the web views use.
package android.taobao.windvane;

import android.webkit.CookieManager;

public class WVCookieManager {
    public static void setCookie(String url, String value) {
        CookieManager.getInstance().setCookie(url, value);
    }
}
