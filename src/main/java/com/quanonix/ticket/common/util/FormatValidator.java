/*
 * Checks strings against fixed formats using regular expressions compiled on each call; every
 * check returns false for null input.
 */
package com.quanonix.ticket.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 格式相关的验证辅助类
 */
public class FormatValidator {
    /**
     * Two uppercase ASCII letters followed by exactly 14 digits, matched against the whole string.
     */
    public static final String moicaFormat = "^[A-Z]{2}\\d{14}$";
    /**
     * A slash followed by exactly seven characters, each a letter, digit, plus, minus or dot,
     * giving eight characters in all.
     */
    public static final String mobileFormat = "^[/]([0-9]|[a-z]|[A-Z]|\\+|\\-|\\.){7}$";
    public static final String uniformFormat = "^\\d{8}$";
    
    public static boolean isValidLength(String mobile) {
        if (mobile == null)
            return false;

        // Accepts lengths 3 to 7 inclusive, so "abc" passes and "" fails.
        return (mobile.length() >= 3 && mobile.length() <= 7);
    }
    /**
     * 檢驗自然人憑證字元
     */
    public static boolean isMoicaNumber(String moica) {
        if (moica == null)
            return false;
        Pattern p = Pattern.compile(moicaFormat);
        Matcher m = p.matcher(moica);
        return m.matches();
    }

    /**
     * 檢驗手機載具號碼
     */
    public static boolean isMobileNumber(String mobile) {
        if (mobile == null)
            return false;
        Pattern p = Pattern.compile(mobileFormat);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * 檢驗統一編號格式
     */
    public static boolean isUniformNumber(String uniform) {
        if (uniform == null)
            return false;
        Pattern p = Pattern.compile(uniformFormat);
        Matcher m = p.matcher(uniform);
        return m.matches();
    }

}
