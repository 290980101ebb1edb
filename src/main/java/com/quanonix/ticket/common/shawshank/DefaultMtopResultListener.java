/*
 * No-op implementation of ShawshankCallback that callers can subclass, overriding only the events
 * they need. retryCount defaults to -1 unless given to the constructor, and is only stored here.
 */
package com.quanonix.ticket.common.shawshank;

public class DefaultMtopResultListener<T> implements ShawshankCallback<T> {
    
    public int retryCount = -1;
    
    public DefaultMtopResultListener() {
    }
    
    public DefaultMtopResultListener(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {

    }

    @Override
    public void hitCache(boolean hitLocalCache, T t) {

    }
}
