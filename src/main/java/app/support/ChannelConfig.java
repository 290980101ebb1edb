/*
 * Keeps the current page name of each activity and writes every page event, click and custom event
 * as one debug log line. Entering a page stores its name and logs it, and leaving removes the name
 * and logs it. skipPage marks an activity so that its next enterPage is swallowed, while
 * enterPageDonotSkip clears that mark and always records. Page properties are keyed by page name
 * rather than by activity, and setPageParam finds the name through the activity. All state is
 * static, and the methods that change it synchronize on the class.
 */
package app.support;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Page and click tracking behind WatlasUtService: the current page name of each activity, its
 * page properties, and the channel reported with every record; records go to the log.
 */
public class ChannelConfig {
    private static final String TAG = "ChannelConfig";

    /**
     * Channel reported with the records; null means the configured default channel.
     */
    public static String channel;

    /**
     * Weak keys let a collected activity drop out of this map and out of skipped, so an entry left
     * behind without leavePage does not keep the activity alive.
     */
    static final Map<Object, String> pageNames = new WeakHashMap<>();
    /**
     * Strong map keyed by page name. Nothing here removes entries, and renaming a page leaves its
     * properties under the old name.
     */
    static final Map<String, Map<String, String>> pageProperties = new HashMap<>();
    static final Map<Object, Boolean> skipped = new WeakHashMap<>();

    public static synchronized void enterPage(Activity activity, String name) {
        // remove both reads the skip mark and clears it, so one skipPage suppresses exactly one
        // enter.
        if (activity == null || Boolean.TRUE.equals(skipped.remove(activity))) {
            return;
        }
        pageNames.put(activity, name);
        record("enter", name);
    }

    public static synchronized void enterPageDonotSkip(Activity activity, String name) {
        if (activity == null) {
            return;
        }
        skipped.remove(activity);
        pageNames.put(activity, name);
        record("enter", name);
    }

    public static synchronized void leavePage(Activity activity) {
        // An activity that was never entered, or whose enter was skipped, gives null, and then
        // nothing is logged.
        String name = pageNames.remove(activity);
        if (name != null) {
            record("leave", name);
        }
    }

    /**
     * The next enterPage of this activity is not recorded.
     */
    public static synchronized void skipPage(Activity activity) {
        if (activity != null) {
            skipped.put(activity, Boolean.TRUE);
        }
    }

    public static synchronized void setPageParam(Activity activity, String param) {
        String name = pageNames.get(activity);
        if (name != null) {
            updatePageProperty(name, "param", param);
        }
    }

    /**
     * An H5 container reports its own pages, so its activity page is not recorded.
     */
    public static void setPageStatusForH5Container(Activity activity) {
        skipPage(activity);
    }

    /**
     * page is the activity (or other page object) or the current page name.
     */
    public static synchronized void updatePageName(Object page, String pageName) {
        if (page == null || pageName == null) {
            return;
        }
        // A String page is matched by value against every tracked name, so all activities showing
        // that name are renamed. The rename is logged even when nothing matched.
        if (page instanceof String) {
            for (Map.Entry<Object, String> entry : pageNames.entrySet()) {
                if (page.equals(entry.getValue())) {
                    entry.setValue(pageName);
                }
            }
        } else {
            pageNames.put(page, pageName);
        }
        record("rename", pageName);
    }

    public static synchronized void updatePageProperty(String pageName, String key, String value) {
        Map<String, String> props = pageProperties.get(pageName);
        if (props == null) {
            props = new HashMap<>();
            pageProperties.put(pageName, props);
        }
        props.put(key, value);
    }

    public static void buttonClick(String component, String name, String... args) {
        record("click", component + "_" + name, (Object[]) args);
    }

    public static void logEvent(String event, Object... kvs) {
        record("event", event, kvs);
    }

    static void record(String type, String name, Object... args) {
        // A null channel prints as null. For example, buttonClick("bar", "ok", "a", "b") logs
        // "click bar_ok channel=null a b".
        StringBuilder sb = new StringBuilder(type).append(' ').append(name).append(" channel=").append(channel);
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        Log.d(TAG, sb.toString());
    }
}
