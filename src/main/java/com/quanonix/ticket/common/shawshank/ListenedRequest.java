/*
 * Request type that takes a plain MtopResultListener and wraps it in an MtopListenerAdapter, so
 * the caller receives each response's bizValue rather than the whole response.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankRequest;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ListenedRequest<T extends BaseResponseEx<V>, V> extends ShawshankRequest<T> {
    public ListenedRequest(IMTOPDataObject request, Class<T> responseClass, boolean ignoreLocalCache, int localCacheTime,
            MtopResultListener<V> resultListener) {
        super(request, responseClass, ignoreLocalCache, localCacheTime, new MtopListenerAdapter(resultListener));
    }
}
