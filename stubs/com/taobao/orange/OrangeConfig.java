// Stand-in for com.taobao.orange.OrangeConfig of the Orange config centre SDK, which no registry
// serves. With no config server to pull from, every read returns the caller's default unless a value
// was set with setConfigs, which also tells the namespace's listeners.
package com.taobao.orange;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrangeConfig {
    private static final OrangeConfig INSTANCE = new OrangeConfig();
    /** The key under which a namespace's custom (whole-text) config is kept. */
    private static final String CUSTOM_KEY = "customConfig";

    private final Map<String, Map<String, String>> configs = new HashMap<>();
    private final Map<String, List<OConfigListener>> listeners = new HashMap<>();
    private Context context;
    private OConfig config;

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, OConfig config) {
        this.context = context;
        this.config = config;
    }

    public synchronized String getConfig(String namespace, String key, String defaultValue) {
        Map<String, String> group = configs.get(namespace);
        String value = group == null ? null : group.get(key);
        return value != null ? value : defaultValue;
    }

    /** The namespace's configs, or null when none was set. */
    public synchronized Map<String, String> getConfigs(String namespace) {
        Map<String, String> group = configs.get(namespace);
        return group == null ? null : new HashMap<>(group);
    }

    public String getCustomConfig(String namespace, String defaultValue) {
        return getConfig(namespace, CUSTOM_KEY, defaultValue);
    }

    public void registerListener(String[] namespaces, OConfigListener listener, boolean append) {
        if (namespaces == null || listener == null) {
            return;
        }
        synchronized (this) {
            for (String namespace : namespaces) {
                List<OConfigListener> list = listeners.get(namespace);
                if (list == null) {
                    list = new ArrayList<>();
                    listeners.put(namespace, list);
                }
                if (!list.contains(listener)) {
                    list.add(listener);
                }
            }
        }
    }

    public synchronized void unregisterListener(String[] namespaces, OConfigListener listener) {
        if (namespaces == null) {
            return;
        }
        for (String namespace : namespaces) {
            List<OConfigListener> list = listeners.get(namespace);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    /** Sets a namespace's configs (what a config push would bring) and tells its listeners. */
    public void setConfigs(String namespace, Map<String, String> values) {
        List<OConfigListener> toTell;
        Map<String, String> snapshot;
        synchronized (this) {
            Map<String, String> group = configs.get(namespace);
            if (group == null) {
                group = new HashMap<>();
                configs.put(namespace, group);
            }
            group.putAll(values);
            snapshot = new HashMap<>(group);
            List<OConfigListener> list = listeners.get(namespace);
            toTell = list == null ? new ArrayList<OConfigListener>() : new ArrayList<>(list);
        }
        for (OConfigListener listener : toTell) {
            listener.onConfigUpdate(namespace, snapshot);
        }
    }
}
