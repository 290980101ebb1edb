/*
 * Static forwarder to StringUtils.isEmpty, with its String-only empty check.
 */
package com.quanonix.ticket.common.util;

/**
 * Same checks as StringUtils.
 */
public class StringUtil {
    public static boolean isEmpty(CharSequence str) {
        return StringUtils.isEmpty(str);
    }
}
