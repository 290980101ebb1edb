/*
 * Hashes text to lower-case hex MD5, and builds a request sign by hashing the parameters sorted by
 * name together with the app key.
 */
package com.prisaro.mcopsdk.security.util;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SecurityUtils {

    /**
     * Lower-case hex md5 of the UTF-8 bytes; null for null input.
     */
    public static String getMd5(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte gives two hex digits, high nibble first, and the mask after the shift
                // drops the sign bits: byte -85 (0xab) gives 'a' then 'b', so 16 digest bytes make
                // 32 characters.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unavailable algorithm or encoding also ends in null, the same result as null
            // input.
            return null;
        }
    }

    /**
     * md5 of the parameters sorted by name, as name=value joined with "&amp;", followed by the app
     * key; entries with a null value are left out.
     */
    public static String getMd5Sign(HashMap<String, String> params, String appkey) {
        // A null map throws NullPointerException here; an empty map signs the app key alone.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = ((HashMap<String, ?>) params).get(key);
            if (value == null) {
                continue;
            }
            // The separator is written only after something has been appended, so skipped null
            // entries leave no stray separator at the start.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value);
        }
        // Example: {b=2, a=1, c=null} with app key K hashes "a=1&b=2K"; the key follows the last
        // value with no separator.
        sb.append(appkey);
        return getMd5(sb.toString());
    }
}
