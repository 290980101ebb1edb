package com.quanonix.ticket.common.util;

/**
 * Same checks as StringUtils2.
 */
public class StringChecker {
    public static boolean isNullOrEmpty(String str) {
        return StringUtils2.isNullOrEmpty(str);
    }
}
