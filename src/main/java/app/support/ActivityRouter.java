/*
 * The self type T lets the transition setters return the concrete subclass, so calls chain. A
 * navigation first runs prepare (the parent's Intent plus the target class), then options, then
 * start or startForResult. options builds a scene-transition bundle only from an Activity context
 * with both a view and a name set.
 */
package app.support;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Base of the screen routers: each subclass names the activity it opens, callers hand in the
 * extras (params) and flags, then go or goForResult builds the Intent and starts the screen,
 * with a shared-element transition when a view and a name were given.
 */
public abstract class ActivityRouter<T extends ActivityRouter<T>> extends IntentBuilderBase<T> {
    View transitionView;
    String transitionName;

    protected abstract Class<? extends Activity> getActivityClass();

    @SuppressWarnings("unchecked")
    public T transitionView(View view) {
        this.transitionView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T transitionName(String name) {
        this.transitionName = name;
        return (T) this;
    }

    @Override
    protected Intent prepare(Context context) {
        // The parent builds the Intent with the caller's extras and flags, and the target class is
        // added afterwards; a null class leaves the Intent without a component.
        Intent intent = super.prepare(context);
        Class<? extends Activity> target = getActivityClass();
        if (target != null) {
            intent.setClass(context, target);
        }
        return intent;
    }

    Bundle options(Context context) {
        // All three conditions are needed: makeSceneTransitionAnimation takes an Activity, and it
        // also needs both a shared view and its name. If any is missing, null means no options.
        if (context instanceof Activity && this.transitionView != null && this.transitionName != null) {
            return ActivityOptions.makeSceneTransitionAnimation((Activity) context, this.transitionView,
                    this.transitionName).toBundle();
        }
        return null;
    }

    public void go(Context context) {
        start(context, prepare(context));
    }

    public void goForResult(Activity activity, int requestCode) {
        startForResult(activity, prepare(activity), requestCode);
    }

    /**
     * Starts a prepared intent; routers that add their own action or category call this.
     */
    protected void start(Context context, Intent intent) {
        // Started from an application context the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options(context));
    }

    protected void startForResult(Activity activity, Intent intent, int requestCode) {
        // No NEW_TASK check is needed here, because the caller is already an Activity.
        activity.startActivityForResult(intent, requestCode, options(activity));
    }
}
