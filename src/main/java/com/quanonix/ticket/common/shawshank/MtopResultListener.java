/*
 * Callback contract for one request with four calls: onPreExecute, onSuccess with the typed
 * business value, onFail with two codes and a message, and hitCache, which hands over a value with
 * a hitLocalCache flag.
 */
package com.quanonix.ticket.common.shawshank;

/**
 * Result of one request as the screens see it: the business value on success, the codes and
 * message on failure.
 */
public interface MtopResultListener<T> {
    void onPreExecute();

    void onSuccess(T t);

    /**
     * @param resultCode    shawshank code (1 failure, 2 no network, 3 session, ...; -200 pay)
     * @param returnCode    business code from the server
     * @param returnMessage message for the user
     */
    void onFail(int resultCode, int returnCode, String returnMessage);

    void hitCache(boolean hitLocalCache, T t);
}
