/*
 * Exposes the content type and content encoding of RequestParams under short names, forwarding
 * each call unchanged.
 */
package com.alibaba.aliweex.interceptor;

/**
 * A response as the network reporter records it.
 */
public class c extends RequestParams {
    /** The content type, text/plain when the headers name none. */
    public String for__2() {
        return getContentType();
    }

    /** The content encoding, or null. */
    public String do__4() {
        return getContentEncoding();
    }
}
