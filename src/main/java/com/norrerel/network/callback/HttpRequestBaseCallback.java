package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponse;

/**
 * Callbacks of one HttpEngine request, all delivered on the main thread.
 */
public interface HttpRequestBaseCallback<T> {
    void onPrepare();

    void onSucess(HttpResponse<T> response, Object extra);

    void onFail(int code, String errorMsg, boolean handled);

    void onHitCache(HttpResponse<T> response, boolean expired);

    void onInterceptered();
}
