/*
 * Each method passes its argument unchanged to one RequestInfo setter or to addHeader, with no
 * checks of its own.
 */
package com.alibaba.aliweex.interceptor;

/**
 * A request as the network reporter records it: setters under their short names.
 */
public class b extends RequestInfo {
    /** Sets the url. */
    public void for_(String url) {
        setUrl(url);
    }

    /** Sets the request id. */
    public void if__2(String requestId) {
        setRequestId(requestId);
    }

    /** Sets the method. */
    public void try_(String method) {
        setMethod(method);
    }

    /** Sets the friendly name. */
    public void new_(String name) {
        setFriendlyName(name);
    }

    /** Adds a header. */
    public void do__2(String name, String value) {
        // How repeated header names are kept is left to addHeader.
        addHeader(name, value);
    }
}
