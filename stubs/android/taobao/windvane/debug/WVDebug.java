// Stand-in for android.taobao.windvane.debug.WVDebug of the WindVane web container SDK, which no registry serves (host, not
// rebuilt): nothing to start here.
package android.taobao.windvane.debug;

public class WVDebug {
    public static void init() {
    }
}
