package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponseProxy;

/**
 * Sees the response first; returning true consumes it.
 */
public interface HttpInterceptor<T> {
    boolean process(HttpResponseProxy<T> response);
}
