/*
 * Static helpers about the running app: starting an activity without failing when no target
 * exists, a cached read of the debuggable flag, and checks of this process's state. The cached and
 * foreground checks scan ActivityManager's running processes for the entry named after the package
 * and compare its importance. isMainProcess and getProcessName rely on ProcessNameUtils for the
 * current process name.
 */
package com.ali.yulebao.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.util.List;

public class AppUtils {

    public static boolean startActivitySafely(Context mContext, Intent intent) {
        if (mContext == null || intent == null) {
            return false;
        }

        // Only ActivityNotFoundException is turned into false; any other exception from
        // startActivity reaches the caller.
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Null until the first isDebuggable call, then fixed for the rest of the process, so the
     * context passed to later calls is ignored.
     */
    private static Boolean debuggable = null;

    public static boolean isDebuggable(Context context) {
        if (null == debuggable) {
            // FLAG_DEBUGGABLE is tested with a bit mask; a null application info is cached as
            // false.
            if (context.getApplicationInfo() != null)
                debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
            else
                debuggable = false;
        }
        return debuggable;
    }


    /**
     * Whether this app's process has the importance IMPORTANCE_CACHED.
     */
    public static boolean isProcessCached(Context mContext) {
        ActivityManager mActivityManager = (ActivityManager) mContext
                .getSystemService(Activity.ACTIVITY_SERVICE);

        String packageName = mContext.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
        if (list == null) {
            return false;
        }

        // Stops at the first entry named after the package, so only that entry's importance
        // counts; with no matching entry the result is false.
        for (ActivityManager.RunningAppProcessInfo infoitem : list) {
            if (infoitem.processName.equals(packageName)) {
                if (infoitem.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
                    return true;
                }

                break;
            }
        }

        return false;
    }

    public static boolean isProcessForeground(Context mContext) {
        ActivityManager mActivityManager = (ActivityManager) mContext
                .getSystemService(Activity.ACTIVITY_SERVICE);

        String packageName = mContext.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
        if (list == null) {
            return false;
        }

        // Same scan as isProcessCached, but only IMPORTANCE_FOREGROUND gives true; any other
        // importance, such as visible, gives false.
        for (ActivityManager.RunningAppProcessInfo infoitem : list) {
            if (infoitem.processName.equals(packageName)) {
                if (infoitem.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }

                break;
            }
        }

        return false;
    }



    /**
     * True only when the current process name equals the package name exactly, so a process such
     * as pkg:remote gives false, as do a null context or a null name.
     */
    public static boolean isMainProcess(Context mContext){
        if (mContext == null){
            return false;
        }
        String processName = ProcessNameUtils.getProcessName(mContext);
        if (processName == null){
            return false;
        }
       return processName.equals(mContext.getPackageName());
    }

    public static String getProcessName(Context mContext){
        return ProcessNameUtils.getProcessName(mContext);
    }



}
