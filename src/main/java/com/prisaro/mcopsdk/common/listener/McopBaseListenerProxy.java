/*
 * Listener wrapper placed in front of the caller's McopListener.
 */
package com.prisaro.mcopsdk.common.listener;

import com.prisaro.mcopsdk.common.McopListener;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;

/**
 * Forwards to the caller's listener and keeps the last response.
 */
public class McopBaseListenerProxy implements McopListener {
    private final McopListener listener;
    /**
     * Null until the first onFinished; each later call overwrites it.
     */
    public McopResponse response;

    public McopBaseListenerProxy(McopListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinished(McopResponse response, Object requestContext) {
        // Stored before forwarding, so the field holds the response even when the wrapped listener
        // is null or throws.
        this.response = response;
        if (listener != null) {
            listener.onFinished(response, requestContext);
        }
    }
}
