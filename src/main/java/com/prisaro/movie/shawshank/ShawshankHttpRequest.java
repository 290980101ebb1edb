package com.prisaro.movie.shawshank;

/**
 * A GET request to a plain url instead of an mtop api. The body is parsed into clz.
 */
public class ShawshankHttpRequest<T> extends ShawshankRequest<T> {
    /**
     * The url to fetch.
     */
    public String httpRequest;
    /**
     * Charset of the body; empty keeps UTF-8.
     */
    public String charset;
}
