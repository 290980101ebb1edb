/*
 * Decides whether debug behaviour applies. The app must be built debuggable, and a remote switch
 * that defaults to on must allow it.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.taobao.monitor.olympic.common.Switcher;

/**
 * Debugger 判断
 */
public class DebugChecker {

    private static Boolean debuggable;

    public static boolean isDebuggable() {
        // The first answer is cached for the process, including the false that is set when the
        // lookup throws.
        if (debuggable != null) {
            return debuggable;
        }
        try {
            Context context = com.taobao.monitor.olympic.common.Global.getInstance().getContext();
            ApplicationInfo info = context.getApplicationInfo();
            debuggable = ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception e) {
            debuggable = false;
        }
        return debuggable;
    }

    private static boolean isDebuggableSwitch() {
        // A missing switch value counts as true, so by default only the debuggable flag decides.
        return Switcher.getBoolean("isDebuggable", true);
    }


    public static boolean isDebugMode() {
        return isDebuggableSwitch() && isDebuggable();
    }
}
