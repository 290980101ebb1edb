/*
 * Callback contract for the end of a mcop call.
 */
package com.prisaro.mcopsdk.common;

import com.prisaro.mcopsdk.mcop.domain.McopResponse;

/**
 * Hears the end of a call, with the request context given to the builder.
 */
public interface McopListener {
    void onFinished(McopResponse response, Object requestContext);
}
