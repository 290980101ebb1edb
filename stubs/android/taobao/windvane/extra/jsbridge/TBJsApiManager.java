// Stand-in for android.taobao.windvane.extra.jsbridge.TBJsApiManager of the WindVane web container SDK, which no registry serves (host, not
// rebuilt): nothing to start here.
package android.taobao.windvane.extra.jsbridge;

public class TBJsApiManager {
    public static void initJsApi() {
    }
}
