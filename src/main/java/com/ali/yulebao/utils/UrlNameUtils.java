/*
 * Turns dotted names and URLs into camel-case identifiers. capitalize lowercases a string, turns
 * each dot into an uppercase break through toCamelCase, then uppercases the first letter.
 * urlToClassName runs capitalize on the host and on each path segment and joins the parts.
 */
package com.ali.yulebao.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UrlNameUtils {
    private static final char DOT = '.';

    /**
     * e.g. com.google.android to comGoogleAndroid
     */
    public static String toCamelCase(String s) {
        if (s == null) {
            return null;
        }

        // Lowercasing first loses existing capitals, e.g. a.MyName becomes aMyname.
        s = s.toLowerCase();
        final int length = s.length();
        StringBuilder result = new StringBuilder(length);
        boolean upperCase = false;

        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // Dots are dropped; repeated dots just set the flag again, e.g. a..b gives aB, and a
            // trailing dot leaves nothing to uppercase.
            if (ch == '.') {
                upperCase = true;
                continue;
            }
            if (upperCase) {
                ch = Character.toUpperCase(ch);
                upperCase = false;
            }
            result.append(ch);
        }
        return result.toString();
    }

    /*
    Builds a class name from the host and path segments; the last segment's extension is dropped.
     */
    public static String urlToClassName(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (!TextUtils.isEmpty(host)) {
            sb.append(capitalize(host));
        }
        List<String> fileNames = new ArrayList<String>();
        List<String> list = uri.getPathSegments();
        if (list != null && list.size() != 0) {
            // Stops before the last segment, which is handled below with its extension removed.
            for (int i = 0; i < list.size() - 1; i++) {
                String path = list.get(i);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                sb.append(capitalize(path));
            }
        }
        String lastPath = uri.getLastPathSegment();
        if (!TextUtils.isEmpty(lastPath)) {
            if (lastPath.contains(".")) {
                // Keeps only the text before the first dot, e.g. index.min.html gives Index; a
                // name starting with a dot has an empty first part and adds nothing.
                String str[] = lastPath.split("\\.");
                if (str.length > 0 && !TextUtils.isEmpty(str[0])) {
                    sb.append(capitalize(str[0]));
                }
            } else {
                sb.append(capitalize(lastPath));
            }
        }
        return sb.toString();
    }

    /**
     * e.g. some.string --> SomeString
     * @param str
     * @return
     */
    public static String capitalize(String str) {
        if (str == null) {
            return null;
        }
        str = toCamelCase(str);
        // An input of only dots, such as "..", camel-cases to an empty string and returns here
        // before any substring call.
        if (str.length() == 0) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
}
