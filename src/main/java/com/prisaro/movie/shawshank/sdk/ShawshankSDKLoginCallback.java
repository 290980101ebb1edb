/*
 * Lets the request layer check the session and start a login, with or without login UI, reporting
 * the outcome to a listener.
 */
package com.prisaro.movie.shawshank.sdk;

import com.prisaro.movie.shawshank.ShawshankLoginListener;

public interface ShawshankSDKLoginCallback {
    boolean isSessionValid();

    void login(boolean showLoginUI, ShawshankLoginListener listener);
}
