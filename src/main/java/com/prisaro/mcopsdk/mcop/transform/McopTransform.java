/*
 * Sends a request for an McopProxy with the given protocol parameters, either blocking until an
 * McopResponse is ready or asynchronously with a Handler, returning an ApiID.
 */
package com.prisaro.mcopsdk.mcop.transform;

import android.os.Handler;

import com.prisaro.mcopsdk.common.ApiID;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;

import java.util.Map;

public interface McopTransform {
    ApiID asyncTransform(McopProxy mcopProxy, Map<String, String> mcopProParams, Handler handler);

    McopResponse syncTransform(McopProxy mcopProxy, Map<String, String> mcopProParams);
}
