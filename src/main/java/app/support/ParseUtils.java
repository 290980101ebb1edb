/*
 * Turns strings or objects into float, int or boolean values, returning a default supplied by the
 * caller on null, empty or unparsable input instead of throwing.
 */
package app.support;

import android.text.TextUtils;

public class ParseUtils {

    public static float parseFloatOr(String s, float defaultValue) {
        float value = defaultValue;
        try {
            // Null and empty input skip parsing and return the default; "abc", or "1.5" for the
            // int variant, throws NumberFormatException and also yields the default.
            if (!TextUtils.isEmpty(s)) {
                value = Float.parseFloat(s);
            }
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static int parseIntOr(String s, int defaultValue) {
        int value = defaultValue;
        try {
            if (!TextUtils.isEmpty(s)) {
                value = Integer.parseInt(s);
            }
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static boolean parseBooleanOr(Object object, boolean defaultValue) {
        if (object == null) {
            return defaultValue;
        }
        boolean value = defaultValue;
        try {
            if (object instanceof Boolean) {
                value = (Boolean) object;
            } else if (object instanceof String && !TextUtils.isEmpty((String) object)) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes"
                // returns false, not the default.
                value = Boolean.parseBoolean((String) object);
            } else {
                // Any other object goes through toString; an Integer 1 becomes "1" and so gives
                // false.
                String s = object.toString();
                if (TextUtils.isEmpty(s)) {
                    value = defaultValue;
                } else {
                    value = Boolean.parseBoolean(s);
                }
            }
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

}
