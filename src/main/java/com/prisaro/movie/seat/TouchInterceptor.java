/*
 * A hook with no arguments, so its answer can rest only on the implementer's own state.
 */
package com.prisaro.movie.seat;

/**
 * Returning true keeps a touch from the seat table.
 */
public interface TouchInterceptor {
    boolean onInterceptTouchEvent();
}
