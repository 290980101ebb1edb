/*
 * Typed wrapper over the library ShawshankRequest: it fixes the request and response types, passes
 * autoCancel and type through unchanged, and wraps the app's listener in MtopListenerAdapter
 * before handing everything to the base.
 */
package com.quanonix.ticket.common.shawshank;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request typed by its request object R and response T, whose business value goes to the
 * listener.
 */
public class ShawshankRequest<R extends IMTOPDataObject, T extends BaseResponseEx>
        extends com.prisaro.movie.shawshank.ShawshankRequest<T> {
    public ShawshankRequest(R request, Class<T> responseClass, boolean autoCancel, int type,
                            MtopResultListener listener) {
        super(request, responseClass, autoCancel, type, new MtopListenerAdapter(listener));
    }
}
