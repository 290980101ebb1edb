/*
 * Static logging facade that forwards each call, with module, tag and message or throwable, to the
 * logger returned by WatlasMgr.tlog(), fetching it anew on every call. The two throwable variants
 * pass the throwable in place of a message, and trace takes no module.
 */
package app.support;

import com.norrerel.watlas.base.WatlasMgr;

public class WatlasLog {

    public static void debug(String module, String tag, String message) {
        WatlasMgr.tlog().logd(module, tag, message);
    }

    public static void info(String module, String tag, String message) {
        WatlasMgr.tlog().logi(module, tag, message);
    }

    public static void error(String module, String tag, String message) {
        WatlasMgr.tlog().loge(module, tag, message);
    }

    public static void verbose(String module, String tag, String message) {
        WatlasMgr.tlog().logv(module, tag, message);
    }

    public static void warn(String module, String tag, String message) {
        WatlasMgr.tlog().logw(module, tag, message);
    }

    public static void errorWithThrowable(String module, String tag, Throwable throwable) {
        WatlasMgr.tlog().loge(module, tag, throwable);
    }

    public static void warnWithThrowable(String module, String tag, Throwable throwable) {
        WatlasMgr.tlog().logw(module, tag, throwable);
    }

    /**
     * Routes to traceLog rather than a level method.
     */
    public static void trace(String tag, String message) {
        WatlasMgr.tlog().traceLog(tag, message);
    }

}
