/*
 * Process-wide registry of string keys held in static lists: pending, active, logged, skipped and
 * a deprecated legacy list, plus a map of boolean flags. Membership checks are linear contains
 * scans, and adds never remove duplicates.
 */
package app.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyRegistry {
    private static List<String> pendingKeys = new ArrayList();
    private static List<String> activeKeys = new ArrayList();
    @Deprecated
    private static List<String> legacyKeys = new ArrayList();
    private static List<String> loggedKeys = new ArrayList();
    private static List<String> skippedKeys = new ArrayList();
    private static Map<String, Boolean> flags = new HashMap();

    public static boolean isLogged(String key) {
        return loggedKeys.contains(key);
    }

    @Deprecated
    public static boolean isLegacy(String key) {
        return legacyKeys.contains(key);
    }

    public static boolean hasFlag(String key) {
        return flags.containsKey(key);
    }

    public static void queuePending(String key) {
        pendingKeys.add(key);
    }

    public static boolean isSkipped(String key) {
        return skippedKeys.contains(key);
    }

    @Deprecated
    public static void addLegacy(String key) {
        legacyKeys.add(key);
    }

    public static boolean isActive(String key) {
        return activeKeys.contains(key);
    }

    public static void logKey(String key) {
        loggedKeys.add(key);
    }

    public static void skipKey(String key) {
        skippedKeys.add(key);
    }

    public static boolean getFlag(String key) {
        // Unboxes the stored Boolean, so calling this for a key never passed to setFlag throws
        // NullPointerException; check hasFlag first.
        return flags.get(key);
    }

    public static void activateKey(String key) {
        activeKeys.add(key);
    }

    public static void unqueueKey(String key) {
        // Null or empty keys are ignored. List.remove drops only the first occurrence, so a key
        // queued twice is still pending after one unqueue.
        if (!TextUtils.isEmpty(key)) {
            pendingKeys.remove(key);
        }
    }

    public static boolean isPending(String key) {
        return pendingKeys.contains(key);
    }

    public static void deactivateKey(String key) {
        // Same rule as unqueueKey: after activateKey("a") twice and deactivateKey("a") once,
        // isActive("a") is still true and noneActive() is false.
        if (!TextUtils.isEmpty(key)) {
            activeKeys.remove(key);
        }
    }

    public static boolean noneActive() {
        return activeKeys.isEmpty();
    }

    public static void setFlag(String key, boolean value) {
        flags.put(key, value);
    }
}
