/*
 * Takes no arguments, so it decides from its own state alone whether the request may go on.
 */
package com.prisaro.movie.shawshank;

/**
 * Runs before the network call; returning false ends the request with code 5.
 */
public interface ShawshankInterceptor {
    boolean process();
}
