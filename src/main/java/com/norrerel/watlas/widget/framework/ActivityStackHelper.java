/*
 * Records every activity in creation order, with the newest at the tail, and counts started
 * activities to tell whether the app is in the background. Each entry holds its activity weakly
 * and may carry a string anchor set through addAnchorToActivity. popActivityToAnchor finishes
 * every activity above the nearest entry with that anchor and then sends the anchored activity an
 * event. All reads and writes of the stack lock on the list itself. The instance must be
 * registered for lifecycle callbacks before the stack and counter fill.
 */
package com.norrerel.watlas.widget.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.framework.activityevent.IEventActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ActivityStackHelper implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityStackHelper";

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ActivityStackHelper instance;

    public static ActivityStackHelper getInstance() {

        if (instance == null) {
            instance = new ActivityStackHelper();
        }
        return instance;
    }

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. It is shared by all
     * callers because it is static.
     */
    private static int startedCount = 0;

    /**
     * Example: two activities started and one stopped leaves 1, so this returns false. After both
     * stop, it returns true.
     */
    public static boolean isAppBackground() {

        /**
         * startedCount为0 即appbackground
         */
        return startedCount == 0;
    }

    /**
     * The weak reference stops an entry from keeping its activity alive. The anchor stays null
     * until addAnchorToActivity sets it.
     */
    private static final class ActivityEntry {

        final WeakReference<Activity> activityRef;

        String anchor;

        ActivityEntry(Activity activity, String anchor) {
            this.activityRef = new WeakReference<>(activity);
            this.anchor = anchor;
        }

        @NonNull
        @Override
        public String toString() {
            return (activityRef.get() != null ? activityRef.get().getClass().getSimpleName() : "null") + "[" + anchor + "]";
        }
    }

    /**
     * Ordered oldest to newest. getLast is the top activity.
     */
    private LinkedList<ActivityEntry> activityStack;

    private ActivityStackHelper() {
        activityStack = new LinkedList<>();
    }

    /**
     * Returns null on an empty stack, and also when the top entry's activity has already been
     * collected.
     */
    public Activity getTopActivity() {

        synchronized (activityStack) {

            if (!activityStack.isEmpty() && activityStack.getLast() != null && activityStack.getLast().activityRef != null) {
                return activityStack.getLast().activityRef.get();
            } else {
                return null;
            }
        }
    }

    protected void pushActivity(Activity activity, String anchor) {
        synchronized (activityStack) {
            activityStack.add(new ActivityEntry(activity, anchor));
        }
    }

    /**
     * Matches by identity and removes only the first match. The break ends the loop right after
     * the remove, so the for-each iterator is never advanced over a changed list. Entries whose
     * activities were collected are not removed here.
     */
    protected void removeActivity(Activity activity) {

        synchronized (activityStack) {
            for (ActivityEntry entry: activityStack) {
                if (entry != null && activity == entry.activityRef.get()) {
                    activityStack.remove(entry);
                    break;
                }
            }
        }
    }

    protected void addActivity(Activity activity) {
        pushActivity(activity, null);
    }

    /**
     * Walks from the top down to the first entry whose anchor equals the argument, queueing every
     * entry above it. Example: a stack of A[x], B, C with anchor "x" finishes and drops C and B,
     * then sends A the event, and returns true. With no match, or an empty or null anchor, nothing
     * changes and the result is false.
     */
    public boolean popActivityToAnchor(String anchor, String data) {
        LogUtil.d(TAG, "popActivityToAnchor/in anchor:" + anchor + " param:" + data);
        boolean found = false;
        if (FormatUtils.isEmpty(anchor)) {
            return found;
        }
        synchronized (activityStack) {
            List<ActivityEntry> pendingRemove = new LinkedList<>();
            ActivityEntry curr = null;
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                ActivityEntry entry = activityStack.get(i);
                // Null entries never match, so they are queued for removal too.
                if (entry != null && anchor.equals(entry.anchor)) {
                    found = true;
                    curr = entry;
                    break;
                } else {
                    pendingRemove.add(entry);
                }
            }
            if (found) {
                //finish activities after target
                for (ActivityEntry entry: pendingRemove) {
                    // Activities that are already finishing, or whose reference was cleared, are
                    // left alone but still leave the stack below.
                    if (entry != null && entry.activityRef != null && entry.activityRef.get() != null && !entry.activityRef.get().isFinishing()) {
                        entry.activityRef.get().finish();
                    }
                }
                // Entries are removed at once rather than on destruction. Their later
                // onActivityDestroyed calls then find nothing to remove.
                activityStack.removeAll(pendingRemove);
                //pop to event activity
                if (curr != null && curr.activityRef != null && curr.activityRef.get() != null) {
                    Activity activity = curr.activityRef.get();
                    // Only IEventActivity targets get the event. The data string travels as the
                    // event's dataJson under the "EXTRA_ACTIVITY_EVENT" extra.
                    if (activity instanceof IEventActivity) {  //send event
                        Intent intent = new Intent();
                        intent.putExtra("EXTRA_ACTIVITY_EVENT", new ActivityEvent("EVENT_TYPE_POP_TO", data));
                        ((IEventActivity) activity).onEvent(intent);
                    }
                }
            }
        }
        return found;
    }

    /**
     * Tags the first entry holding this activity and overwrites any earlier anchor. A null
     * activity, an empty anchor or an activity not on the stack leaves everything unchanged.
     */
    public void addAnchorToActivity(Activity activity, String anchor) {
        LogUtil.d(TAG, "addAnchorToActivity/in anchor:" + anchor + " act:" + activity);
        if (activity == null || FormatUtils.isEmpty(anchor)) {
            return;
        }
        synchronized (activityStack) {
            for (ActivityEntry entry: activityStack) {
                if (entry != null && entry.activityRef != null && entry.activityRef.get() == activity) {
                    entry.anchor = anchor;
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.d(TAG,
                    "onActivityCreated/in " + activity.getClass().getSimpleName() + "  savedInstanceState:" + savedInstanceState);
        //将创建的Activity放入管理中
        addActivity(activity);
        LogUtil.d(TAG, "onActivityCreated/out stack:" + activityStack);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        LogUtil.d(TAG, "onActivityDestroyed/in " + activity.getClass().getSimpleName());
        //将关闭的Activity从管理中移除
        removeActivity(activity);
        LogUtil.d(TAG, "onActivityDestroyed/out stack:" + activityStack);
    }
}
