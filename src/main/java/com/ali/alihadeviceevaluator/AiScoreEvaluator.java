/*
 * The constructor loads the kept score from DeviceEvaluatorPrefs and starts a private handler
 * thread; refresh posts an EvaluateTask to that thread when the score is missing or stale.
 * evaluate computes a score from processor count and total memory. While the result is zero or
 * below, it retries up to three times, five seconds apart, and then posts a SaveScoreTask with
 * whatever value it has. All evaluation work runs on the handler thread. The score fields are
 * volatile, so a value written there is seen by callers reading getScore on other threads.
 */
package com.ali.alihadeviceevaluator;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.support.DeviceEvaluatorPrefs;

/**
 * Scores the device from 0 to 100 by its processor and memory, keeps the score in the
 * evaluator's preferences and scores again once the kept score is a week old.
 */
class AiScoreEvaluator {
    /**
     * 604,800,000 ms: the age beyond which refresh treats the kept score as stale.
     */
    static final long SCORE_TTL_MS = 7L * 24 * 60 * 60 * 1000;
    /**
     * The gap between a failed compute and the next attempt.
     */
    static final long RETRY_DELAY_MS = 5000L;

    private final Context context;
    private final Handler handler;
    /** -1 until a score is known. */
    volatile float score = -1f;
    volatile float evaluatedScore = -1f;
    /**
     * Counts retries across the object's life; evaluate allows three, so at most four computes
     * lead up to one save.
     */
    private int retries = 0;

    AiScoreEvaluator(Context context) {
        this.context = context;
        // start must come before getLooper, which returns null for a thread that has not started.
        HandlerThread thread = new HandlerThread("DeviceEvaluator");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // The -1 default when nothing is kept is what refresh reads as "no score".
        this.score = DeviceEvaluatorPrefs.getPrefs().getFloat("score", -1f);
    }

    float getScore() {
        return score;
    }

    /**
     * -2 when there is no score yet, -3 when the score is out of range, else 2, 1 or 0.
     */
    static int toLevel(float score) {
        if (score < 0) {
            return -2;
        }
        if (score > 100) {
            return -3;
        }
        if (score >= 80) {
            return 2;
        }
        if (score >= 50) {
            return 1;
        }
        return 0;
    }

    /** Scores again when no score is kept or the kept one is too old. */
    void refresh() {
        // With no stored timestamp the default 0 makes the age equal to the current time, so the
        // staleness test always passes.
        long last = DeviceEvaluatorPrefs.getPrefs().getLong("lasttimestamp", 0L);
        if (score < 0 || System.currentTimeMillis() - last > SCORE_TTL_MS) {
            handler.post(new EvaluateTask(this));
        }
    }

    /**
     * Runs on the handler thread. A non-positive result schedules an EvaluateRetryTask instead of
     * saving.
     */
    void evaluate() {
        float computed = compute();
        // This also catches the -1 that compute returns when there is no ActivityManager.
        if (computed <= 0 && retries < 3) {
            retries++;
            handler.postDelayed(new EvaluateRetryTask(this), RETRY_DELAY_MS);
            return;
        }
        // Once the three retries are used up, even a zero or negative value is posted for saving.
        handler.post(new SaveScoreTask(this, computed));
    }

    /** Half from the processor count (8 or more is full marks), half from the memory (6 GB or more). */
    private float compute() {
        int cores = Runtime.getRuntime().availableProcessors();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1f;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // totalMem is in bytes; 3,221,225,472 bytes gives 3.0.
        float ramGb = info.totalMem / (1024f * 1024f * 1024f);
        float cpuPart = Math.min(cores, 8) / 8f * 50f;
        float ramPart = Math.min(ramGb, 6f) / 6f * 50f;
        return cpuPart + ramPart;
    }

    /**
     * Only logs the value with its level from toLevel; it stores nothing.
     */
    void publish(float evaluated) {
        android.util.Log.d("DeviceEvaluator", "score " + evaluated + " level " + toLevel(evaluated));
    }
}
