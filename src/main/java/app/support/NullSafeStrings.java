/*
 * Replaces null strings with the empty string and returns others unchanged.
 */
package app.support;

/**
 * 空字符串转换器
 */
public class NullSafeStrings {

    public static String nullToEmpty(String input) {
        return input == null ? "" : input;
    }
}
