/*
 * Wraps one activity in a WeakReference set in the constructor; getActivity reads the reference
 * again on every call.
 */
package app.support;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * An activity tracked by the memory watcher, held weakly so that tracking does not keep it alive.
 */
public class ActivityWrapper {
    private final WeakReference<Activity> activity;

    public ActivityWrapper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Null once the activity has been collected.
     */
    public Activity getActivity() {
        // Check for null on every call, because collection can happen between two calls.
        return activity.get();
    }
}
