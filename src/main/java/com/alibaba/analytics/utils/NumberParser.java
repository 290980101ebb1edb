package com.alibaba.analytics.utils;

@Deprecated
public class NumberParser {
    public static Double toDouble(String value) {
        if (StringUtils2.isNotBlank(value)) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException ex) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static int toInt(String value) {
        if (StringUtils2.isNotBlank(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                return 0;
            }
        } else {
            return 0;
        }
    }
}
