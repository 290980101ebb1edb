/*
 * Holds the settings for one mtop request: mutable public fields, plus parameter and header maps
 * filled through the put methods. The params map is created with the object. The headers map is
 * created only on the first putHeader, so getHeaders returns null until a header is added.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import java.util.HashMap;
import java.util.Map;

public class MtopRequestOptions {
    public String api;
    public String key;
    public String version;
    public int retryTimes = -1;
    public boolean needLogin;
    public boolean needEcode;
    public String sid;
    public String ttid;
    public long timeout;
    private Map<String,String> params;
    private Map<String,String> headers;
    public String appKey;
    public String url;

    public MtopRequestOptions() {
        this.params = new HashMap<String,String>();
        // Stays null until putHeader runs, so callers of getHeaders must handle null when no
        // header was added.
        this.headers = null;
    }

    public void putParam(String k,String v) {
        this.params.put(k, v);
    }

    public void putHeader(String k,String v) {
        if(this.headers == null) {
            this.headers = new HashMap<String,String>();
        }
        this.headers.put(k, v);
    }

    /**
     * Returns the field itself, so changes the caller makes to the map land in these options.
     */
    public Map<String,String> getParams() {
        return this.params;
    }

    public Map<String,String> getHeaders() {
        return this.headers;
    }

}
