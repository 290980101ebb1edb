/*
 * Plain holder for the settings of one MTOP request made from an H5 page: API name, method, login
 * and cache flags, URL, body and two header maps, all read and filled field by field.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import java.util.HashMap;
import java.util.Map;

class MtopRequestParams {
    public String apiName;
    public String tag;
    public String requestMethod;
    public boolean needLogin;
    public boolean useCache;
    /**
     * Starts at -1 rather than 0 until a caller sets it.
     */
    public int retryCount = -1;
    public long duration;
    public String url;
    public String body;
    public String contentType;

    private Map<String, String> headers = new HashMap<>();
    /**
     * Created on the first putExtraHeader, so getExtraHeaders returns null until then, while
     * getHeaders always returns a map.
     */
    private Map<String, String> extraHeaders = null;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void putExtraHeader(String key, String val) {
        if (extraHeaders == null) extraHeaders = new HashMap<>();
        extraHeaders.put(key, val);
    }

    public void putHeader(String key, String val) {
        headers.put(key, val);
    }

    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }


}
