/*
 * Activity callback that lets the base class handle creation first, then clears the inherited
 * currentPage when the created activity's class name equals the params entry "blackPage". A
 * missing entry leaves currentPage as the base class set it.
 */
package app.support;

import android.app.Activity;

import java.util.Map;

public class BlackPageActivityCallback extends ActivityCallback {
    public BlackPageActivityCallback() {
    }

    @Override
    public void onActivityCreated(Activity activity, Map<String, Object> params, long timestamp) {
        super.onActivityCreated(activity, params, timestamp);

        Object blackPage = params.get("blackPage");
        if (blackPage != null) {
            if (activity.getClass().getName().equals(blackPage.toString())) {
                currentPage = null;
            }
        }
    }

    public BlackPageActivityCallback(String name) {
        super(name);
    }
}
