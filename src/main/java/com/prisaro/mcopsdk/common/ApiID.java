/*
 * Handle returned for an asynchronous mcop call, pairing its Future with the McopProxy that issued
 * it, so the caller can wait on or cancel the call through the Future.
 */
package com.prisaro.mcopsdk.common;

import com.prisaro.mcopsdk.mcop.McopProxy;

import java.util.concurrent.Future;

/**
 * Handle of one asynchronous call; the future is null when the call was never sent.
 */
public class ApiID {
    private final Future<?> future;
    private final McopProxy mcopProxy;

    public ApiID(Future<?> future, McopProxy mcopProxy) {
        this.future = future;
        this.mcopProxy = mcopProxy;
    }

    public Future<?> getFuture() {
        return future;
    }

    public McopProxy getMcopProxy() {
        return mcopProxy;
    }
}
