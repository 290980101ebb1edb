/*
 * getObject does the work, and getValue and getBundleValue are plain aliases of it. A null bundle,
 * key or type, a missing key, a value of another type or a JSON string that fails to parse all
 * return null.
 */
package app.support;

import android.os.Bundle;

import com.quanonix.ticket.common.util.GsonUtils;

/**
 * Reads a typed value out of a Bundle: the stored object itself when it has the type, or the
 * object parsed from a JSON string stored under the key.
 */
public class BundleUtils {

    public static <T> T getObject(Bundle bundle, String key, Class<T> type) {
        if (bundle == null || key == null || type == null) {
            return null;
        }
        Object value = bundle.get(key);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        // A String stored for a non-String type is parsed as JSON, so an object can travel in a
        // bundle as text. When the requested type is String, the cast branch above has already
        // returned it.
        if (value instanceof String) {
            try {
                return GsonUtils.fromJson((String) value, type);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    public static <T> T getValue(Bundle bundle, String key, Class<T> type) {
        return getObject(bundle, key, type);
    }

    public static <T> T getBundleValue(Bundle bundle, String key, Class<T> type) {
        return getObject(bundle, key, type);
    }
}
