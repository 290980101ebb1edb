/*
 * Each result arrives as a plain Object, so an implementation must check its type itself.
 */
package com.prisaro.movie.shawshank;

/**
 * Runs on each successful result (cached model, network model or http response).
 */
public interface ShawshankPostInterceptor {
    void process(Object result);
}
