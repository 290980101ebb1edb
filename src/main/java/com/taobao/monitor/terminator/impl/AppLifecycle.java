/*
 * Turns Android activity and fragment lifecycle callbacks into calls on a StageLifecycle. The
 * constructor registers this object with the Application held by CommonEnvironment, so setContext
 * must already have been given an Application. Each activity event becomes a notifyLifecycle call
 * labelled with the event name. Creation also calls start and pausing also calls stop, which
 * brackets the events of one foreground period. When the config flag allows it, each
 * FragmentActivity also gets a FragmentLifecycle, whose events are reported against the owning
 * activity.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.monitor.terminator.common.CommonEnvironment;

import app.support.TerminatorConfig;

public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    private final StageLifecycle stageLifecycle;

    /**
     * The cast fails unless the environment's context is an Application, and a null context makes
     * the call throw.
     */
    public AppLifecycle(StageLifecycle stageLifecycle) {
        CommonEnvironment environment = CommonEnvironment.getInstance();
        ((Application) environment.getContext()).registerActivityLifecycleCallbacks(this);
        this.stageLifecycle = stageLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // start runs before the first notification, so "onCreated" is delivered only after the
        // activity has been started in the stage lifecycle.
        stageLifecycle.start(activity);
        stageLifecycle.notifyLifecycle(activity, "onCreated");
        // The flag is read with true as its fallback value. Activities that are not
        // FragmentActivity get no fragment events. The final true argument makes the callbacks
        // recursive, so fragments inside child fragment managers are reported too.
        if (TerminatorConfig.getBoolean("needFragmentLifecycle", true)
                && activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentLifecycle(activity), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        stageLifecycle.notifyLifecycle(activity, "onStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only a StageEyeImpl gets its window callback attached. This happens on every resume,
        // before the "onResumed" notification.
        if (this.stageLifecycle instanceof StageEyeImpl) {
            ((StageEyeImpl) this.stageLifecycle).attachWindowCallback(activity);
        }
        stageLifecycle.notifyLifecycle(activity, "onResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The pause is notified first and stop follows, so "onPaused" still falls inside the
        // period that stop closes, while onStopped and onDestroyed arrive after stop.
        stageLifecycle.notifyLifecycle(activity, "onPaused");
        stageLifecycle.stop(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stageLifecycle.notifyLifecycle(activity, "onStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        stageLifecycle.notifyLifecycle(activity, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stageLifecycle.notifyLifecycle(activity, "onDestroyed");
    }

    /**
     * Fragment listener for one activity: a new one is created for each FragmentActivity and keeps
     * that activity, so every fragment event is credited to it. A label is the fragment's toString
     * followed directly by the event name; for a fragment printing as X, a resume gives
     * "XonFragmentResumed". Only the pre-attach label puts an underscore between the two parts.
     */
    public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
        static final String TAG = "FragmentLifecycle";

        private Activity activity;

        public FragmentLifecycle(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            // Each override calls super first and then forwards one labelled event; the label
            // string is the only thing that differs from one override to the next.
            super.onFragmentCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentCreated");
        }

        @Override
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
            super.onFragmentPreAttached(fm, f, context);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "_onFragmentPreAttached");
        }

        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            super.onFragmentAttached(fm, f, context);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentAttached");
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            super.onFragmentResumed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentResumed");
        }

        @Override
        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            super.onFragmentPreCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentPreCreated");
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {
            super.onFragmentStopped(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentStopped");
        }

        @Override
        public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
            super.onFragmentSaveInstanceState(fm, f, outState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentSaveInstanceState");
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentViewDestroyed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentViewDestroyed");
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentDestroyed");
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            super.onFragmentDetached(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentDetached");
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            super.onFragmentPaused(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentPaused");
        }

        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {
            super.onFragmentStarted(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentStarted");
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentViewCreated");
        }

        @Override
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            super.onFragmentActivityCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentActivityCreated");
        }
    }
}
