/*
 * Anything that can be cancelled.
 */
package com.prisaro.movie.shawshank.cancel;

public interface Cancelable {
    void cancel();
}
