package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponse;

/**
 * Also hears the parsed response on the thread that received it, before onSucess.
 */
public interface HttpRequestBackgroundCallback<T> extends HttpRequestCallback<T> {
    void doInBackground(HttpResponse<T> response, Object extra);
}
