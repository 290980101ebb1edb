// Stand-in for android.taobao.windvane.util.log.AndroidLog of the WindVane web container SDK, which
// no registry serves: the logcat log implementation (TaoLog always writes to logcat here).
package android.taobao.windvane.util.log;

public class AndroidLog {
}
