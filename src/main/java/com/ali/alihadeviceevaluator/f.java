/*
 * for_ lazily builds one instance from the application context held in AppContextHolder.
 * Construction creates the score evaluator and a DeviceLevelChecker over it, registers the
 * activity lifecycle watcher when the context is an Application, and asks the evaluator to
 * refresh. int_ wraps the checker's device level in an a. new_ pairs that level with
 * OutlineLevelEvaluator's runtime level in a d. Each call returns a new holder object.
 */
package com.ali.alihadeviceevaluator;

import android.app.Application;
import android.content.Context;

import app.support.AppContextHolder;

/**
 * The device evaluator's entry: how capable the device is (deviceLevel: 2 high, 1 middle, 0 low)
 * and how loaded it is now (runtimeLevel, same scale).
 */
public class f {
    private static f instance;

    private final AiScoreEvaluator aiEvaluator;
    private final DeviceLevelChecker checker;

    /** Both levels at one moment. */
    public static class d {
        /**
         * Set by new_ to the checker's device level.
         */
        public int do__2;
        /**
         * The sampled runtime level, or -1 if OutlineLevelEvaluator has not yet sampled.
         */
        public int int_;
    }

    /** The device level alone. */
    public static class a {
        public int goto_;
    }

    private f(Context context) {
        aiEvaluator = new AiScoreEvaluator(context);
        checker = new DeviceLevelChecker(aiEvaluator);
        // Lifecycle callbacks can only be registered on an Application, so any other context skips
        // the watcher.
        if (context instanceof Application) {
            ActivityLifecycleWatcher.register((Application) context, aiEvaluator);
        }
        // Only posts work to the evaluator's thread when needed, so construction does not wait for
        // a score.
        aiEvaluator.refresh();
    }

    /**
     * Synchronized so that concurrent first calls build a single instance;
     * AppContextHolder.context must already be set.
     */
    public static synchronized f for_() {
        if (instance == null) {
            instance = new f(AppContextHolder.context.getApplicationContext());
        }
        return instance;
    }

    public a int_() {
        a level = new a();
        level.goto_ = checker.getDeviceLevel();
        return level;
    }

    public d new_() {
        d levels = new d();
        levels.do__2 = checker.getDeviceLevel();
        levels.int_ = OutlineLevelEvaluator.getInstance().getRuntimeLevel();
        return levels;
    }
}
