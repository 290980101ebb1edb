/*
 * Reports memory figures in megabytes: this process's Dalvik, native and total PSS, read from a
 * Debug.MemoryInfo snapshot, and the device's total RAM. Each process reading takes a fresh
 * snapshot and returns 0 when none can be obtained. The Dalvik and native readings fall back to
 * heap sizes when their PSS rounds to 0. Total RAM is cached after the first lookup that finds an
 * ActivityManager.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

/**
 * 获取内存相关信息
 */
public class MemoryUtils {

    public static long getDalvikMemoryMb(Context context) {
        Debug.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            // PSS fields are in kilobytes, so dividing by 1024 gives MB. For example, dalvikPss
            // 51200 gives 50, and anything under 1024 KB rounds down to 0 and triggers the
            // fallback below.
            long mem = memoryInfo.dalvikPss / 1024;
            if (mem == 0) {
                // Fall back to the runtime's heap size when no PSS is reported
                mem = Runtime.getRuntime().totalMemory() / 1024 / 1024;
            }
            return mem;
        }
        return 0;
    }

    public static long getTotalPssMb(Context context) {
        Debug.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            // getTotalPss is also in KB, so 307200 KB becomes 300 MB.
            long usedKbs = memoryInfo.getTotalPss();
            return usedKbs / 1024;
        }
        return 0;
    }

    public static long getNativeMemoryMb(Context context) {
        Debug.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            // Uses the same KB-to-MB rule as the Dalvik reading; getNativeHeapSize is in bytes,
            // which is why the fallback divides twice.
            long mem = memoryInfo.nativePss / 1024;
            if (mem == 0) {
                // Fall back to the native heap size when no PSS is reported
                mem = android.os.Debug.getNativeHeapSize() / 1024 / 1024;
            }
            return mem;
        }
        return 0;
    }

    /**
     * Returns null when the ActivityManager is unavailable or any exception escapes, and the
     * public readers turn that null into 0.
     */
    private static Debug.MemoryInfo getMemoryInfo(Context context) {
        Debug.MemoryInfo[] memInfo = null;

        try {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager == null) {
                return null;
            }
            // From API 23 the system service is queried for this process's own pid, and the first
            // element of the returned array is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                memInfo = mActivityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
                if (memInfo == null) {
                    return null;
                }
                return memInfo[0];
            }
            memInfo = new Debug.MemoryInfo[1];
            memInfo[0] = new Debug.MemoryInfo();
            try {
                Debug.getMemoryInfo(memInfo[0]);
                // If the first read reports zero private dirty memory, the same object is filled
                // once more. Failures while filling are ignored, and the object is returned even
                // if it was never filled.
                if (memInfo[0].getTotalPrivateDirty() == 0) {
                    Debug.getMemoryInfo(memInfo[0]);
                }
            } catch (Exception ignore) {
            }
            return memInfo[0];
        } catch (Exception ignore) {
        }
        return null;
    }

    private MemoryUtils() {
    }

    /**
     * 缓存总内存大小
     */
    private static long cachedTotalMemory = -1;

    /**
     * 获取设备总内存
     */
    public static long getTotalMemory() {
        // -1 means not yet known. If the ActivityManager is null the value stays -1 and is
        // returned, and a later call tries again.
        if (cachedTotalMemory == -1) {
            // The context comes from WatchmemManager rather than a parameter, so that manager must
            // already hold a context on the first call.
            ActivityManager manager = (ActivityManager) WatchmemManager.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    cachedTotalMemory = info.totalMem; // added in API 16
                } else {
                    // Before API 16 totalMem does not exist, so a fixed 700 MB (734003200 bytes)
                    // is cached instead.
                    cachedTotalMemory = 700 * 1024 * 1024;
                }
            }
        }
        return cachedTotalMemory;
    }

    /**
     * 获取设备总内存单位-M
     */
    public static long getTotalMemoryMb() {
        // Uses integer division: 2147483648 bytes gives 2048, and an unknown total of -1 gives 0.
        return getTotalMemory() / 1024 / 1024;
    }
}
