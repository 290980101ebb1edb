// Stand-in for android.taobao.windvane.monitor.WVMonitor of the WindVane web container SDK, which no registry serves (host, not
// rebuilt): nothing to start here.
package android.taobao.windvane.monitor;

public class WVMonitor {
    public static void init() {
    }
}
