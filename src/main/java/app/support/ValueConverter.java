/*
 * Converts loosely typed values to String or long, returning a caller default when there is no
 * usable value.
 */
package app.support;

import android.text.TextUtils;

public class ValueConverter {

    private ValueConverter() {

    }

    public static String asString(Object object, String def) {
        if (object instanceof String) {
            return (String) object;
        } else if (object != null) {
            return object.toString();
        }

        return def;
    }

    public static long asLong(Object object, long def) {
        if (object instanceof Long) {
            return (long) object;
        }

        long result = def;
        // Non-Long values parse via their string form: Integer 5 gives "5", then 5; null gives the
        // default's text; "abc" fails and def stays.
        try {
            final String value = asString(object, String.valueOf(def));
            if (!TextUtils.isEmpty(value)) {
                result = Long.parseLong(value);
            }
        } catch (Exception e) {

        }

        return result;
    }
}
