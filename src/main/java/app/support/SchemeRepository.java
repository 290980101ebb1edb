/*
 * Stores raw scheme JSON in a two-level map, first by bundle name and then by scheme. The JSON is
 * parsed only when getSchemeConfig is called, so every read builds a new config object. All
 * methods synchronize on the repository, so puts, reads, clears and dumps from different threads
 * never interleave.
 */
package app.support;

import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.WeexSchemeConfigParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The page schemes of each weex bundle, kept as JSON by bundle name and scheme, and read back as
 * scheme configs.
 */
public class SchemeRepository {
    private static final String TAG = "SchemeRepository";
    /**
     * Inner maps are created on a bundle's first put and dropped whole by clearSchemes.
     */
    private final Map<String, Map<String, String>> schemes = new HashMap<>();

    public synchronized void putSchemeConfig(String bizName, String scheme, String json) {
        Map<String, String> bizSchemes = schemes.get(bizName);
        // The first scheme of a bundle creates its inner map. A second put of the same scheme
        // replaces the earlier JSON.
        if (bizSchemes == null) {
            bizSchemes = new HashMap<>();
            schemes.put(bizName, bizSchemes);
        }
        bizSchemes.put(scheme, json);
    }

    /**
     * Null when the bundle has no such scheme or its container type is unknown; otherwise the
     * config class of its container type.
     */
    public synchronized BaseSchemeConfig getSchemeConfig(String bizName, String scheme) {
        Map<String, String> bizSchemes = schemes.get(bizName);
        // An unknown bundle and an unknown scheme both end up as null here, and the method returns
        // null.
        String json = bizSchemes != null ? bizSchemes.get(scheme) : null;
        if (json == null) {
            return null;
        }
        // A new parser is made on every call. Its result can still be null, as the method comment
        // states.
        return new WeexSchemeConfigParser().parseFromJson(json);
    }

    public synchronized void clearSchemes(String bizName) {
        schemes.remove(bizName);
    }

    public synchronized void clear() {
        schemes.clear();
    }

    public synchronized void dumpSchemes() {
        for (Map.Entry<String, Map<String, String>> biz : schemes.entrySet()) {
            // Each bundle is headed by a warning-level banner, then each scheme's JSON is logged
            // with its scheme name passed alongside.
            WeexLog.warn(TAG, "---------------" + biz.getKey() + "---------------");
            for (Map.Entry<String, String> scheme : biz.getValue().entrySet()) {
                WeexLog.logJson(TAG, scheme.getValue(), scheme.getKey());
            }
        }
    }
}
