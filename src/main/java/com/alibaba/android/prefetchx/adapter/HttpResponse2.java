/*
 * One HTTP result: statusCode is text, "-1" after a failure, and errorCode is set only from status
 * 400 up.
 */
package com.alibaba.android.prefetchx.adapter;

import java.util.List;
import java.util.Map;

public class HttpResponse2 {
    public String statusCode;
    public byte[] data;
    public String text;
    public String errorCode;
    public String errorMessage;
    public Map<String, List<String>> headers;
}
