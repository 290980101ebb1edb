/*
 * Tracks activity lifecycles as a single Application.ActivityLifecycleCallbacks object. Each
 * created activity is appended to a list as a weakly held record and removed again when it is
 * destroyed. A static counter goes up on each start and down on each stop, so isInBackground can
 * report whether no activity is currently started. Callbacks arrive only once the instance is
 * registered with an Application; until then the list stays empty, the counter stays zero and
 * isInBackground reports true.
 */
package com.ali.yulebao.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Keeps a stack of the created activities and counts the started ones.
 */
public class ActivityStackHelper implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityStackHelper";
    /**
     * Ordered oldest-created first; pushActivity and removeActivity both synchronize on this list
     * before touching it.
     */
    private LinkedList<ActivityRecord> activityStack;
    private static ActivityStackHelper instance;
    /**
     * Static, so it is shared across the class; when A launches B the order is B started, then A
     * stopped, so the count goes 1, 2, 1 and never touches zero.
     */
    private static int startedActivityCount;

    private static final class ActivityRecord {
        /**
         * Weak, so a record never keeps a destroyed activity from being collected, and get() may
         * return null.
         */
        WeakReference<Activity> activityRef;
        String tag;

        ActivityRecord(Activity activity, String tag) {
            this.activityRef = new WeakReference<>(activity);
            this.tag = tag;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the activity's simple class name, or null once the reference is cleared, then
            // the tag in brackets, e.g. MainActivity[null] for a record added without a tag.
            return (activityRef.get() != null ? activityRef.get().getClass().getSimpleName() : "null") + "[" + tag + "]";
        }
    }

    private ActivityStackHelper(){
        activityStack = new LinkedList<ActivityRecord>();
    }

    /**
     * Lazily creates the instance on the first call and returns that same instance afterwards.
     */
    public static ActivityStackHelper getInstance(){
        if(instance == null){
            instance = new ActivityStackHelper();
        }
        return instance;
    }

    protected void pushActivity(Activity activity, String tag){
        synchronized (activityStack){
            activityStack.add(new ActivityRecord(activity,tag));
        }
    }

    /**
     * Matches by object identity and removes only the first such record; breaking right after
     * remove keeps the for-each loop from continuing over the list it just changed, and records
     * whose reference was cleared are never matched.
     */
    protected void removeActivity(Activity activity){
        synchronized (activityStack){
            for(ActivityRecord r : activityStack){
                if(r != null && activity == r.activityRef.get()){
                    activityStack.remove(r);
                    break;
                }
            }
        }
    }

    protected void addActivity(Activity activity){
        pushActivity(activity, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onActivityCreated/in " + activity.getClass().getSimpleName() + "  savedInstanceState:" + savedInstanceState);
        addActivity(activity);
        LogUtil.d(TAG, "onActivityCreated/out stack:" + activityStack);

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.d(TAG, "onActivityDestroyed/in " + activity.getClass().getSimpleName());
        removeActivity(activity);
        LogUtil.d(TAG, "onActivityDestroyed/out stack:" + activityStack);
    }

    /**
     * True while no activity sits between onActivityStarted and onActivityStopped, including
     * before any activity has started.
     */
    public static boolean isInBackground() {
        return startedActivityCount == 0;
    }

}
