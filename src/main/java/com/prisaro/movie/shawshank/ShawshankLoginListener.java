/*
 * Reports how a login ended: cancelled, failed or succeeded.
 */
package com.prisaro.movie.shawshank;

public interface ShawshankLoginListener {
    void onLoginCancel();

    void onLoginFail();

    void onLoginSuccess();
}
