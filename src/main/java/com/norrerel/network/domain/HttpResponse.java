package com.norrerel.network.domain;

import java.util.List;
import java.util.Map;

/**
 * Business body of a response: one object or a list, extra values and the server time.
 */
public class HttpResponse<T> {
    /**
     * Value of extra.code telling that the token sent is no longer valid.
     */
    public static final String CODE_TOKEN_INVALID = "TOKEN_INVALID";

    public T data;
    public List<T> dataList;
    public Map<String, Object> extra;
    /**
     * Server time in milliseconds.
     */
    public long ts;

    public boolean isTokenInvalid() {
        return extra != null && CODE_TOKEN_INVALID.equals(String.valueOf(extra.get("code")));
    }
}
