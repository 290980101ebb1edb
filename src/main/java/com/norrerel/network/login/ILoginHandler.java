package com.norrerel.network.login;

public interface ILoginHandler {
    String getToken();

    /**
     * Refreshes the access token on the calling thread and returns the new one.
     */
    String syncRefreshAccessToken();
}
