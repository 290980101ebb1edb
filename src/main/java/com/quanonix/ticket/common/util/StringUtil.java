package com.quanonix.ticket.common.util;

/**
 * Same checks as StringUtils2.
 */
public class StringUtil {
    public static boolean isEmpty(CharSequence str) {
        return StringUtils2.isEmpty(str);
    }
}
