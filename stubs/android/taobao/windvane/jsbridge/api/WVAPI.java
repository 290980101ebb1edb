// Stand-in for android.taobao.windvane.jsbridge.api.WVAPI of the WindVane web container SDK, which no
// registry serves: would register the SDK's built-in plug-ins; the app registers its own.
package android.taobao.windvane.jsbridge.api;

public class WVAPI {
    public static void setup() {
    }
}
