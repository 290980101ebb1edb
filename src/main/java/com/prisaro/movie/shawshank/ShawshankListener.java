/*
 * Callbacks for one request: before it runs, whether a cache entry was hit, and the final success
 * or failure.
 */
package com.prisaro.movie.shawshank;

public interface ShawshankListener<T> {
    void hitCache(boolean hit, ShawshankResponse<T> response);

    void onSuccess(ShawshankResponse<T> response);

    void onPreExecute();

    void onFail(ShawshankResponse<T> response);
}
