package com.norrerel.network.domain;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Whole mtop response whose data is an HttpResponse.
 */
public class HttpResponseWrapper<T extends HttpResponse> extends BaseOutDo {
    public T data;

    @Override
    public T getData() {
        return data;
    }
}
