package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * 获取内存相关信息
 */
public class MemoryUtils2 {

    private MemoryUtils2() {
    }

    /**
     * 缓存总内存大小
     */
    private static long cachedTotalMemory = -1;

    /**
     * 获取设备总内存
     */
    public static long getTotalMemory() {
        // -1 means not read yet. If the ActivityManager is null the value stays -1 and is queried
        // again on the next call.
        if (cachedTotalMemory == -1) {
            ActivityManager manager = (ActivityManager) WatchmemManager.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    cachedTotalMemory = info.totalMem; // added in API 16
                } else {
                    // totalMem needs API 16, so older devices get a fixed 700 MB (734003200
                    // bytes).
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
        // Integer division rounds down, so a still-unread -1 gives 0.
        return getTotalMemory() / 1024 / 1024;
    }
}
