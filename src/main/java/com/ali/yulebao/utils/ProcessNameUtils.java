/*
 * Finds the name of the current process and caches it in a static field. It first tries the
 * platform API added in Android P. If that gives nothing, it scans the running app processes for
 * this process's pid. A null or empty result is not treated as cached, so the next call looks it
 * up again.
 */
package com.ali.yulebao.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class ProcessNameUtils {

    private static String cachedProcessName;

    public static String getProcessName(Context ctx) {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessNameFromApplication();
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        } else {
            // Reached before P, or when the platform returned an empty name. The result is null
            // when ctx is null or no running entry has this pid.
            cachedProcessName = getProcessNameFromActivityManager(ctx);
            return cachedProcessName;
        }
    }


    public static String getProcessNameFromActivityManager(Context ctx) {
        if (ctx == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    // Only the entry whose pid equals this process's own pid is taken.
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return null;
    }

    public static String getProcessNameFromApplication() {
        // Application.getProcessName exists only from API 28 (P) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        return null;
    }
}
