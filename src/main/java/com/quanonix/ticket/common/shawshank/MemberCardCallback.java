/*
 * Adds a four-argument onFail to the result listener; by default it drops the extra data and
 * passes the codes to the three-argument onFail.
 */
package com.quanonix.ticket.common.shawshank;

/**
 * Listener of an order paid by member card: a failure may carry data of type Z (such as the cards
 * to choose again).
 */
public abstract class MemberCardCallback<T, Z> extends DefaultMtopResultListener<T> {

    /**
     * Failure with its data; without an override the listener hears the plain onFail.
     */
    public void onFail(int resultCode, int returnCode, String returnMessage, Z data) {
        onFail(resultCode, returnCode, returnMessage);
    }
}
