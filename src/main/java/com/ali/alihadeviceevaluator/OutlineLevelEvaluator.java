/*
 * getInstance returns one eager singleton. start posts it to the main looper. Each run samples
 * free memory into runtimeLevel and reposts itself every five seconds until stop clears the flag
 * and removes the pending post. Evaluator is separate: each evaluate builds a fresh HardWareInfo
 * and grades it with RamScoreCalc into a device level on the same 2, 1, 0 scale. runtimeLevel
 * stays -1 until a sample succeeds, so readers must handle that value.
 */
package com.ali.alihadeviceevaluator;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.support.AppContextHolder;

import com.ali.alihadeviceevaluator.old.HardWareInfo;
import com.ali.alihadeviceevaluator.old.RamScoreCalc;

/**
 * The device level from the hardware alone, and the runtime level from the free memory, sampled
 * while the app is in the foreground.
 */
class OutlineLevelEvaluator implements Runnable {
    private static final OutlineLevelEvaluator INSTANCE = new OutlineLevelEvaluator();
    static final long SAMPLE_INTERVAL_MS = 5000L;

    /**
     * Bound to the main looper, so every sample runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 until the first sample that finds an ActivityManager.
     */
    private volatile int runtimeLevel = -1;
    private boolean running = false;

    static OutlineLevelEvaluator getInstance() {
        return INSTANCE;
    }

    void start() {
        // The guard stops a second start from posting a second chain of samples, which would
        // double the rate.
        if (!running) {
            running = true;
            handler.post(this);
        }
    }

    void stop() {
        // Clearing the flag as well makes any run that still executes return without reposting.
        running = false;
        handler.removeCallbacks(this);
    }

    int getRuntimeLevel() {
        return runtimeLevel;
    }

    @Override
    public void run() {
        // Returning without reposting is what ends the sampling chain.
        if (!running) {
            return;
        }
        ActivityManager am = (ActivityManager) AppContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // The zero check keeps the division safe; for example, 1.5 GB available of 4 GB gives
            // 0.375.
            float freeRatio = info.totalMem > 0 ? (float) info.availMem / info.totalMem : 0f;
            // The system's lowMemory flag forces 0 whatever the ratio; otherwise 0.375 gives 1 and
            // 0.5 gives 2.
            runtimeLevel = info.lowMemory ? 0 : (freeRatio > 0.4f ? 2 : (freeRatio > 0.2f ? 1 : 0));
        }
        // Reposts even when no ActivityManager was found, so sampling continues and the previous
        // level stays.
        handler.postDelayed(this, SAMPLE_INTERVAL_MS);
    }

    Evaluator createEvaluator() {
        return new Evaluator();
    }

    /** Grades the memory with RamScoreCalc: 8 and up is high, 6 and up middle, else low. */
    static class Evaluator {
        int evaluate() {
            // Reads the hardware afresh on every call; nothing is cached between calls.
            HardWareInfo info = new HardWareInfo(AppContextHolder.context);
            int grade = new RamScoreCalc().getScore(info);
            // For example, a grade of 7 falls through to the second test and gives 1.
            if (grade >= 8) {
                return 2;
            }
            if (grade >= 6) {
                return 1;
            }
            return 0;
        }
    }
}
