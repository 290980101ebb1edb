/*
 * Static forwarder to StringUtils.isNullOrEmpty: true for null or a length of zero.
 */
package com.quanonix.ticket.common.util;

/**
 * Same checks as StringUtils.
 */
public class StringChecker {
    public static boolean isNullOrEmpty(String str) {
        return StringUtils.isNullOrEmpty(str);
    }
}
