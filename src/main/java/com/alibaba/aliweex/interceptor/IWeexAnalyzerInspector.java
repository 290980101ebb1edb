/*
 * Callback interface for the weex analyzer. isEnabled says whether it wants data, and requests and
 * responses arrive as the holders a and b, whose fields are final, together with a type label.
 */
package com.alibaba.aliweex.interceptor;

import java.util.Map;

/**
 * Shows the requests and responses of a page in the weex analyzer.
 */
public interface IWeexAnalyzerInspector {
    boolean isEnabled();

    void onRequest(String type, a request);

    void onResponse(String type, b response);

    /** A request: its api or url, method and headers or parameters. */
    class a {
        public final String url;
        public final String method;
        /**
         * The map is stored as passed, not copied.
         */
        public final Map<String, ?> headers;

        public a(String url, String method, Map<String, ?> headers) {
            this.url = url;
            this.method = method;
            this.headers = headers;
        }
    }

    /** A response: its api or url, body, status code and headers. */
    class b {
        public final String url;
        public final String data;
        /**
         * A plain int; its range is not checked.
         */
        public final int statusCode;
        public final Map<String, ?> headers;

        public b(String url, String data, int statusCode, Map<String, ?> headers) {
            this.url = url;
            this.data = data;
            this.statusCode = statusCode;
            this.headers = headers;
        }
    }
}
