/*
 * A process-wide singleton that turns page, click and event calls into ordered string maps, merges
 * in global properties and appends each map to a bounded in-memory list. All track variants go
 * through track and then record, which locks the instance while it merges, stores and logs.
 */
package app.support;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking of pages, clicks and events. Global properties are added to every event; events are
 * kept in memory (the latest ones) and written to the log.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    /**
     * Once the list grows past 200, the oldest event is dropped, so at most 200 remain.
     */
    private static final int MAX_EVENTS = 200;
    private static final EventTracker INSTANCE = new EventTracker();

    private final Map<String, String> properties = new HashMap<>();
    private final List<Map<String, String>> events = new ArrayList<>();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void putGlobalProperty(String key, String value) {
        properties.put(key, value);
    }

    /**
     * putProperty is the same as putGlobalProperty; there is no per-event property store.
     */
    public void putProperty(String key, String value) {
        putGlobalProperty(key, value);
    }

    /**
     * kvs are alternating keys and values; a key without a value is dropped.
     */
    public void track(String page, String action, String... kvs) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("page", page);
        event.put("action", action);
        // A kv key of page or action overwrites the value set just above.
        if (kvs != null) {
            // For kvs {a, 1, b}, only a=1 is added; a repeated key keeps the later value.
            for (int i = 0; i + 1 < kvs.length; i += 2) {
                event.put(kvs[i], kvs[i + 1]);
            }
        }
        record(event);
    }

    public void trackEvent(String eventId, String action, String... kvs) {
        track(eventId, action, kvs);
    }

    public void trackClick(String page, String action, String extra) {
        track(page, action, "extra", extra);
    }

    public void trackPageEnter(Activity activity, String page) {
        track(page, "enter", "activity", activity != null ? activity.getClass().getName() : null);
    }

    /**
     * Callers get a snapshot copy that later events do not change and that cannot be modified.
     */
    public synchronized List<Map<String, String>> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private synchronized void record(Map<String, String> event) {
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            // Event values win over global properties with the same key.
            if (!event.containsKey(entry.getKey())) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        Log.d(TAG, event.toString());
    }
}
