package com.norrerel.network.callback;

/**
 * Also sees errors first; returning true keeps them from the callback.
 */
public interface HttpErrorInterceptor<T> extends HttpInterceptor<T> {
    boolean onError(int errorCode, String errorMsg);
}
