/*
 * A chainable builder over ActivityRouter: the setters store an explicit activity class, an action
 * and a category list, and each returns this. go and goForResult take the superclass path when
 * activityClass is set. Otherwise they start the intent from buildIntent, which begins with
 * prepare's extras and flags and then adds the action and the categories.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts an activity either by explicit class or by action plus categories.
 */
public class GenericActivityRouter extends ActivityRouter<GenericActivityRouter> {
    String action;
    ArrayList<String> categories = new ArrayList<>();
    Class<? extends Activity> activityClass;

    @Override
    protected Class<? extends Activity> getActivityClass() {
        return this.activityClass;
    }

    @Override
    public void go(Context context) {
        // activityClass wins over action. When both are null, the call does nothing and reports
        // nothing.
        if (this.activityClass != null) {
            super.go(context);
        } else if (this.action != null) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, which callers add through addFlags.
            context.startActivity(buildIntent(context));
        }
    }

    @Override
    public void goForResult(Activity activity, int requestCode) {
        if (this.activityClass != null) {
            super.goForResult(activity, requestCode);
        } else if (this.action != null) {
            // The result comes back to the activity's onActivityResult with this requestCode.
            activity.startActivityForResult(buildIntent(activity), requestCode);
        }
    }

    public GenericActivityRouter addCategory(String category) {
        // Categories build up across calls until clearCategories runs.
        this.categories.add(category);
        return this;
    }

    public GenericActivityRouter setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public GenericActivityRouter clearCategories() {
        this.categories.clear();
        return this;
    }

    public GenericActivityRouter setAction(String action) {
        this.action = action;
        return this;
    }

    public GenericActivityRouter addCategories(ArrayList<String> categories) {
        // The list must not be null. Intent stores categories as a set, so duplicates collapse.
        this.categories.addAll(categories);
        return this;
    }

    Intent buildIntent(Context context) {
        Intent intent = prepare(context);
        // A null action clears any action that prepare set.
        intent.setAction(this.action);
        // Categories are added in list order, and an empty list adds none.
        Iterator<String> it = this.categories.iterator();
        while (it.hasNext()) {
            String category = it.next();
            intent.addCategory(category);
        }
        return intent;
    }
}
