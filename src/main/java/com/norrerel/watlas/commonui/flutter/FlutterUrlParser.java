/*
 * Splits a URL's query into key/value pairs by hand and reads the flutter_path value from them.
 * Empty input yields null or an empty map.
 */
package com.norrerel.watlas.commonui.flutter;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class FlutterUrlParser {
    private static final String FLUTTER_PATH_KEY = "flutter_path";

    public static String getFlutterPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, Object> query = parseQuery(url);
        if (query.containsKey(FLUTTER_PATH_KEY)) {
            return String.valueOf(query.get(FLUTTER_PATH_KEY));
        }
        return null;
    }

    public static Map<String, Object> parseQuery(String url) {
        Map<String, Object> queryMap = new HashMap<>(0);
        if (TextUtils.isEmpty(url)) {
            return queryMap;
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return queryMap;
        }
        String query = uri.getQuery();
        if (TextUtils.isEmpty(query)) {
            return queryMap;
        }
        String[] part = query.split("&");
        for (String s : part) {
            String[] kv = s.split("=");
            // Only pieces with exactly one '=' and a non-empty value are kept. For example, a=1 is
            // stored, while a, a= and a=b=c are dropped, since split discards the trailing empty
            // string.
            if (kv.length == 2) {
                // A repeated key keeps its last value.
                queryMap.put(kv[0], kv[1]);
            }
        }
        return queryMap;

    }


}
