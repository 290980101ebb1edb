/*
 * Mutable request model that converts to and from WXRequest by copying the same five fields, so a
 * round trip keeps params, URL, method, body and timeout.
 */
package com.alibaba.android.prefetchx.adapter;

import com.taobao.weex.common.WXRequest;

import java.util.Map;

/**
 * 网络请求的 Model，可与 WXRequest 互相转换。
 */
public class HttpRequest2 {
    /**
     * Timeout kept by requests built with the no-argument constructor unless timeoutMs is set
     * later.
     */
    public static final int DEFAULT_TIMEOUT_MS = 3000;
    /**
     * 发送网络请求的参数
     */
    public Map<String, String> paramMap;
    /**
     * 目标资源的URL
     */
    public String url;
    /**
     * 请求方法，如 GET / POST
     */
    public String method;
    /**
     * 请求的body内容
     */
    public String body;
    /**
     * 请求超时时间
     */
    public int timeoutMs = DEFAULT_TIMEOUT_MS;

    public HttpRequest2() {

    }

    /**
     * The map is assigned by reference, so later changes to it show in both objects.
     */
    public HttpRequest2(WXRequest request) {
        this.paramMap = request.paramMap;
        this.url = request.url;
        this.method = request.method;
        this.body = request.body;
        this.timeoutMs = request.timeoutMs;
    }

    public WXRequest toWxRequest() {
        WXRequest request = new WXRequest();
        request.paramMap = paramMap;
        request.url = url;
        request.method = method;
        request.body = body;
        request.timeoutMs = timeoutMs;
        return request;
    }
}
