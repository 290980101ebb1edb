/*
 * Adds the raw body text to the usual response fields.
 */
package com.prisaro.movie.shawshank;

/**
 * Response of a plain http request; the body text is kept in httpResponse.
 */
public class ShawshankHttpResponse<T> extends ShawshankResponse<T> {
    public String httpResponse;
}
