/*
 * The constructor reads total memory and processor count from any context. load stores weak
 * references to an activity, reads again from it, and posts a DestroyTask that wraps a
 * ScheduledTask for this object, due ten seconds later on the main looper. release drops both
 * references and clears everything this object's handler has queued. Weak references keep this
 * object from holding a finished activity in memory.
 */
package com.ali.alihadeviceevaluator.old;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * What the device has: memory in whole GB and processor count. load keeps the activity it read
 * from only until release, which runs at the latest DESTROY_DELAY_MS after load.
 */
public class HardWareInfo {
    static final long DESTROY_DELAY_MS = 10000L;

    public int ram;
    public int cpuCount;
    public WeakReference<Activity> activityRef;
    public WeakReference<Activity> stoppedRef;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScheduledTask destroyTask;

    public HardWareInfo(Context context) {
        readMemory(context);
    }

    private void readMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // Rounds to the nearest whole GB: 5.6 GiB gives 6 and 2.4 gives 2; without an
            // ActivityManager, ram stays at its previous value.
            ram = (int) Math.round(info.totalMem / (1024d * 1024d * 1024d));
        }
        cpuCount = Runtime.getRuntime().availableProcessors();
    }

    public void load(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
        // Both fields share one WeakReference, so they always point to the same activity until
        // release.
        stoppedRef = activityRef;
        readMemory(activity);
        destroyTask = new ScheduledTask(this);
        // Each load posts another delayed task and replaces destroyTask; release removes all
        // queued ones at once.
        handler.postDelayed(new DestroyTask(destroyTask), DESTROY_DELAY_MS);
    }

    public void release() {
        activityRef = null;
        stoppedRef = null;
        // The null token removes every callback and message posted through this handler, and none
        // posted through others.
        handler.removeCallbacksAndMessages(null);
    }

    /** The release due after a load. */
    static class ScheduledTask {
        final HardWareInfo hardWareInfo;

        ScheduledTask(HardWareInfo hardWareInfo) {
            this.hardWareInfo = hardWareInfo;
        }
    }
}
