package com.norrerel.watlas.commonui.ext.dataprefetch.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * One prefetch request of a page: its id, the request data, the fields to prefetch, and whether
 * the login token must be added.
 */
public class PrefetchItem implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    public String prefetchId;
    public JSONArray prefetch;
    public JSONObject data;
    public boolean needToken;

    /**
     * The data and prefetch list are copied too, so filling in the clone leaves this item as it is.
     */
    @Override
    public PrefetchItem clone() throws CloneNotSupportedException {
        PrefetchItem item = (PrefetchItem) super.clone();
        if (data != null) {
            item.data = data.clone();
        }
        if (prefetch != null) {
            item.prefetch = (JSONArray) prefetch.clone();
        }
        return item;
    }
}
