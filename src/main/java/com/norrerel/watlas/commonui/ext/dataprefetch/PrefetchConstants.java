/*
 * Shared log tag and JSON key names for prefetch configs; KEY_TOKEN_IN_PREFETCH joins two keys
 * into the dotted path "data.token".
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

public class PrefetchConstants {

    public static final String TAG = "DataPrefetch";

    public static final String KEY_PREFETCH = "prefetch";
    public static final String KEY_PREFETCH_ID = "prefetchId";
    public static final String KEY_PARAM = "param";
    public static final String KEY_DATA = "data";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_NEED_TOKEN = "needToken";

    public static final String KEY_TOKEN_IN_PREFETCH = KEY_DATA + "." + KEY_TOKEN;



}
