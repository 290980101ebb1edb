/*
 * Finds the name of the current process and caches it in a static field. getProcessName first
 * reads /proc/<pid>/cmdline. If that fails, it asks ActivityManager for the running process whose
 * pid matches, then stores whichever result it got. The lookup runs again on later calls only
 * while the cached value is null or empty.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;

public final class ProcessName {
    private static String processName;

    public static String getProcessName() {
        Context context = AppHolder.getInstance().getContext();
        // An empty cache means the lookup has not yet succeeded, so a failed lookup is retried on
        // the next call.
        if (TextUtils.isEmpty(processName)) {
            String result = readProcessCmdline();
            if (TextUtils.isEmpty(result) && context != null) {
                result = findProcessNameByActivityManager(context);
            }
            processName = result;
        }
        return processName;
    }

    private static String readProcessCmdline() {
        FileInputStream inputStream = null;
        // Only the first 1024 bytes are read. trim removes trailing NUL padding, since it strips
        // characters at or below U+0020.
        String cmdFile = "/proc/" + android.os.Process.myPid() + "/cmdline";
        byte[] buffer = new byte[1024];
        try {
            inputStream = new FileInputStream(cmdFile);
            int size = inputStream.read(buffer);
            return size > 0 ? new String(buffer, 0, size).trim() : null;
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    private static String findProcessNameByActivityManager(Context context) {
        if (context == null) {
            return null;
        } else if (processName != null) {
            return processName;
        } else {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            } else {
                List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
                if (procList == null) {
                    return null;
                } else {
                    Iterator iterator = procList.iterator();
                    while (true) {
                        ActivityManager.RunningAppProcessInfo procInfo;
                        // Null entries are skipped. If the list ends with no pid match, the cache
                        // is returned, and it is still null here because the check above passed.
                        do {
                            if (!iterator.hasNext()) {
                                return processName;
                            }
                            procInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
                        } while (procInfo == null);
                        if (procInfo.pid == pid) {
                            // Writes the cache directly, and getProcessName then assigns the same
                            // value again.
                            processName = procInfo.processName;
                            break;
                        }
                    }
                    return processName;
                }
            }
        }
    }
}
