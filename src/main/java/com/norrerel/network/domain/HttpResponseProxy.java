package com.norrerel.network.domain;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * What an interceptor sees: the return code and message and the data.
 */
public class HttpResponseProxy<T> extends BaseOutDo {
    public int retCode;
    public String retMsg;
    public T data;

    @Override
    public T getData() {
        return data;
    }
}
