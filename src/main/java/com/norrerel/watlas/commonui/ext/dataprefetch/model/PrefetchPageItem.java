package com.norrerel.watlas.commonui.ext.dataprefetch.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PrefetchPageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String urlWithoutParameter;
    public Map<String, String> paramsMap;
    public List<PrefetchItem> prefetchList;
}
