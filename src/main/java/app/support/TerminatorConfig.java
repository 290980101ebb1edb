/*
 * Holds string settings in one process-wide map and converts them when read. Each typed getter
 * looks up the key and parses the text with the boxed type's valueOf. On a missing key or a parse
 * failure it returns the given default, and a parse failure is also logged through ApmLogger. The
 * is...Equal methods use the same lookup but return false where a getter would return the default.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

/**
 * Static string map. putValues merges, a later value replaces one with the same key, and nothing
 * is ever removed.
 */
public class TerminatorConfig {
    /**
     * Raw HashMap constructor assigned to a typed field; only putValues writes to it.
     */
    private static final Map<String, String> values = new HashMap();

    /**
     * A null map is ignored; existing keys that are absent from vals keep their values.
     */
    public static void putValues(Map<String, String> vals) {
        if (vals != null) {
            values.putAll(vals);
        }
    }

    /**
     * A missing or unparsable value returns defValue. For example, "12.5" and "3000000000" both
     * give the default.
     */
    public static int getInt(String strKey, int defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // Integer.valueOf accepts only an optional sign and decimal digits, so " 42" with
                // a space or "0x10" falls back to defValue.
                return Integer.valueOf(value).intValue();
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return defValue;
    }

    public static float getFloat(String strKey, float defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // Float.valueOf trims surrounding whitespace and accepts forms such as "1e3" or
                // "NaN", so these parse instead of falling back.
                return Float.valueOf(value).floatValue();
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return defValue;
    }

    public static long getLong(String strKey, long defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // The range is that of long, so "3000000000" parses here although getInt rejects
                // it.
                return Long.valueOf(value).longValue();
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return defValue;
    }

    /**
     * Here the second argument is a comparison target, not a default. A missing or unparsable
     * value yields false even when it would match.
     */
    public static boolean isIntEqual(String strKey, int defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                int intValue = Integer.valueOf(value).intValue();
                // Example: a stored "7" with defValue 7 gives true, and with 8 gives false.
                return intValue == defValue;
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return false;
    }

    public static double getDouble(String strKey, double defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // As in getFloat, surrounding whitespace is trimmed and "Infinity" parses, so a
                // stored " 2.5 " returns 2.5.
                return Double.valueOf(value).doubleValue();
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return defValue;
    }

    public static boolean isDoubleEqual(String strKey, double defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // Exact comparison: "0.10" equals 0.1, but a stored "NaN" never equals anything.
                return Double.valueOf(value).doubleValue() == defValue;
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return false;
    }

    public static String getString(String strKey, String defValue) {
        String value = values.get(strKey);
        // Nothing is parsed or logged here; defValue is used only when the key is absent.
        return value != null ? value : defValue;
    }

    /**
     * Boolean.valueOf never throws. Any text other than "true" in any case yields false, not
     * defValue; "yes" gives false.
     */
    public static boolean getBoolean(String strKey, boolean defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                return Boolean.valueOf(value).booleanValue();
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        // Reached only when the key is absent.
        return defValue;
    }

    /**
     * Because unrecognised text parses as false, "yes" compared with false returns true.
     */
    public static boolean isBooleanEqual(String strKey, boolean defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // A stored "TRUE" compared with true returns true, because the parse ignores case.
                return Boolean.valueOf(value).booleanValue() == defValue;
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return false;
    }

    public static boolean isLongEqual(String strKey, long defValue) {
        String value = values.get(strKey);
        if (value != null) {
            try {
                // Exact long comparison: "10" equals 10L, while "10.0" fails to parse and returns
                // false.
                return Long.valueOf(value).longValue() == defValue;
            } catch (Exception e) {
                ApmLogger.printStackTraceIfEnabled(e);
            }
        }

        return false;
    }

    /**
     * Case-sensitive comparison through String.equals, so a stored "Abc" does not match "abc".
     */
    public static boolean isStringEqual(String strKey, String source) {
        String value = values.get(strKey);
        // A null source matches only an absent key.
        return source == null ? value == null : source.equals(value);
    }
}
