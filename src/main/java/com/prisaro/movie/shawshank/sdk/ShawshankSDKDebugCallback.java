/*
 * Debug hooks: whether to use https, the api version, mock responses stored and looked up by
 * MtopRequest, and exception reporting.
 */
package com.prisaro.movie.shawshank.sdk;

import mtopsdk.mtop.domain.MtopRequest;

public interface ShawshankSDKDebugCallback {
    boolean isUseHttps();

    void setApiVersion(Object mtopRequest);

    void saveOrUpdateMtopMockItem(MtopRequest mtopRequest, Object mockResponseData);

    boolean queryMtopMockByKey(MtopRequest mtopRequest, Object context);

    void sendExceptionToDebug(Object exception);
}
