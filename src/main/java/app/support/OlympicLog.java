/*
 * Static logging helper that writes to Android Log under one fixed tag, with a global on/off
 * switch. Info, warn and debug output, stack-trace printing and rethrowing happen only while the
 * switch is on. Error output is always written.
 */
package app.support;

import android.util.Log;

public class OlympicLog {
    private static final String tag = "OlympicLogger";
    private static boolean enabled = false;

    private OlympicLog(){}

    public static boolean isEnabled(){
        return enabled;
    }

    public static void info(String message, Object ... args) {
        if(enabled){
            Log.i(tag, message + ":" + joinArgs(args));
        }
    }

    /**
     * This method does not check the enabled flag, so errors reach logcat even when logging is
     * switched off.
     */
    public static void error(String message, Object ... args) {
        Log.e(tag, message + ":" + joinArgs(args));
    }

    public static void warn(String message, Object ... args) {
        if(enabled) {
            Log.w(tag, message + ":" + joinArgs(args));
        }
    }

    public static void setEnabled(boolean enabled) {
        OlympicLog.enabled = enabled;
    }

    public static void debug(String message, Object ... args){
        if(enabled) {
            Log.d(tag, message + ":" + joinArgs(args));
        }
    }

    /**
     * When enabled, the throwable is wrapped in a RuntimeException and thrown. Otherwise the
     * method returns and nothing happens.
     */
    public static void rethrowIfEnabled(Throwable t){
        if(enabled){
            throw new RuntimeException(t);
        }
    }

    public static void printTrace(Throwable e){
        if(enabled){
             e.printStackTrace();
        }
    }

    /**
     * Null elements are skipped. For example, ("a", null, 3) gives "->a->3", and a null array
     * gives an empty string.
     */
    private static String joinArgs(Object ...objs){
        if(objs != null) {
            StringBuilder buff = new StringBuilder();
            for (Object obj : objs) {
                if (obj != null) {
                    buff.append("->");
                    buff.append(obj.toString());
                }
            }
            return buff.toString();
        }
        return "";
    }
}
