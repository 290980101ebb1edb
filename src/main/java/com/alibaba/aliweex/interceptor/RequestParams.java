/*
 * Holds request data as a string-keyed params map plus an ordered list of header name/value pairs;
 * the list is also reachable from the map under the headers key. Header lookups scan the list
 * case-insensitively and return the first match, and the content getters build on that lookup with
 * fixed fallbacks.
 */
package com.alibaba.aliweex.interceptor;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestParams {
    protected Map<String, Object> params = new HashMap();
    protected List<Pair<String, String>> headers = new ArrayList();

    // Removes the first '[' and the first ']' from a header value.
    private String stripBrackets(String str) {
        return str != null ? str.replaceFirst("\\[", "").replaceFirst("\\]", "") : str;
    }

    public void addHeader(String str, String str2) {
        // A null name becomes the NULL literal, so headers added here always have a non-null name;
        // duplicate names are kept, and getHeader returns the earliest one.
        this.headers.add(new Pair(nullToLiteral(str), stripBrackets(str2)));
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    public void setUrl(String str) {
        this.params.put("url", str);
    }

    public void setRequestId(String str) {
        this.params.put("requestId", str);
    }

    public String getHeader(String str) {
        for (Pair<String, String> pair : this.headers) {
            if (pair.first != null && ((String) pair.first).equalsIgnoreCase(str)) {
                return (String) pair.second;
            }
        }
        return null;
    }

    public String getContentType() {
        String header = getHeader("Content-Type");
        return header == null ? "text/plain" : header;
    }

    public int getContentLength() {
        String header = getHeader("Content-Length");
        if (header != null) {
            try {
                // A missing or non-numeric value, for example "12a", falls through to -1.
                return Integer.parseInt(header);
            } catch (NumberFormatException unused) {
            }
        }
        return -1;
    }

    public String getContentEncoding() {
        return getHeader("Content-Encoding");
    }

    private String nullToLiteral(String str) {
        return str == null ? "NULL" : str;
    }

    // The header list is exposed through the params map.
    {
        this.params.put("headers", this.headers);
    }
}
