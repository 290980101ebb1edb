package com.quanonix.ticket.common.util;

import java.util.List;

/**
 * Same helpers as StringUtils2.
 */
public class StringUtils {
    public static boolean isNullOrEmpty(String str) {
        return StringUtils2.isNullOrEmpty(str);
    }

    public static String joinList(List<String> list, char separator) {
        return StringUtils2.joinList(list, separator);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return StringUtils2.isNotEmpty(str);
    }

    public static String formatFenToYuan(int amount) {
        return StringUtils2.formatFenToYuan(amount);
    }
}
