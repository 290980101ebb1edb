/*
 * Splits a URL with android.net.Uri, either into its query pairs as a Map or Bundle, or into the
 * URL without its query. A null URL gives an empty Map or Bundle, or a null string.
 * getQueryParameterNames throws for opaque URIs such as "mailto:a?b=1"; the exception is caught
 * and logged, and the result stays empty.
 */
package com.ali.yulebao.utils;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    @NonNull
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> query_pairs = new HashMap<>();
        if (url != null) {
            Uri uri = Uri.parse(url);
            try {
                for (String key : uri.getQueryParameterNames()) {
                    // getQueryParameter returns the first decoded value, so "?a=1&a=2" stores "1".
                    String value = uri.getQueryParameter(key);
                    query_pairs.put(key, value);
                }
            } catch (Exception e) {
                LogUtil.d("jdoe", "parse url error:" + e);
            }
        }
        return query_pairs;
    }

    public static String getUrlWithoutQuery(String url) {
        String urlWithoutQuery = null;
        if (url != null) {
            Uri uri = Uri.parse(url);
            Uri newUri = null;
            try {
                newUri = uri.buildUpon().clearQuery().build();
            } catch (Exception e) {
                LogUtil.d("jdoe", "get url without params error:" + e);
            }
            if (newUri != null) {
                urlWithoutQuery = newUri.toString();
            }
        }
        return urlWithoutQuery;
    }

    public static Bundle getQueryBundle(String url) {
        Bundle query_pairs = new Bundle();
        if (url != null) {
            Uri uri = Uri.parse(url);
            try {
                for (String key : uri.getQueryParameterNames()) {
                    String value = uri.getQueryParameter(key);
                    query_pairs.putString(key, value);
                }
            } catch (Exception e) {
                LogUtil.d("jdoe", "parse url error:" + e);
            }
        }
        return query_pairs;
    }

}
