/*
 * Finds the current process name and tells whether it is the app's main process. getProcessName
 * first reads /proc/<pid>/cmdline, falls back to ActivityManager's list of running processes, and
 * caches the result in a static field. The fallback and the main-process check both need
 * AppContextHolder.application to be set.
 */
package app.support;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.util.List;

public final class ProcessUtils {
    private static String cachedProcessName;

    public static String getProcessName() {
        Application appContext = AppContextHolder.application;
        if (TextUtils.isEmpty(cachedProcessName)) {
            String cmdline = readCmdline();
            // The fallback runs only when cmdline gave nothing and an application is available. A
            // null or empty result is not treated as cached, so the next call tries again.
            cachedProcessName = TextUtils.isEmpty(cmdline) && appContext != null ? lookupProcessName(appContext) : cmdline;
        }
        return cachedProcessName;
    }

    // Reads the current process name from /proc/<pid>/cmdline.
    private static String readCmdline() {
        String path = "/proc/" + Process.myPid() + "/cmdline";
        // Reads once, up to 1024 bytes; trim strips trailing NUL padding because String.trim
        // removes characters at or below U+0020.
        byte[] buffer = new byte[1024];
        FileInputStream fileInputStream = null;
        int read;
        try {
            fileInputStream = new FileInputStream(path);
            read = fileInputStream.read(buffer);
        } catch (Exception e) {
            // Any failure to open or read counts as zero bytes, so the method returns null and the
            // caller can fall back.
            read = 0;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        return read > 0 ? new String(buffer, 0, read).trim() : null;
    }

    public static boolean isMainProcess() {
        Application appContext = AppContextHolder.application;
        if (appContext == null) {
            return false;
        }
        String processName = getProcessName();
        String packageName = AppContextHolder.application.getPackageName();
        // True only when the name equals the package name exactly, so a secondary process named
        // "pkg:push" returns false.
        return (TextUtils.isEmpty(processName) || !processName.equals(packageName)) ? false : true;
    }

    private static String lookupProcessName(Context appContext) {
        if (appContext == null) {
            return null;
        }
        String name = cachedProcessName;
        // A name already cached by an earlier call is returned without querying the system.
        if (name != null) {
            return name;
        }
        int myPid = Process.myPid();
        ActivityManager am = (ActivityManager) appContext.getSystemService("activity");
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info != null && info.pid == myPid) {
                cachedProcessName = info.processName;
                break;
            }
        }
        // With no entry matching the pid this returns null, since the cache was null on entry.
        return cachedProcessName;
    }
}
