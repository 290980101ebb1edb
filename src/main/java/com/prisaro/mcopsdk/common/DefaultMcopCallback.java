/*
 * Fallback McopListener that writes each finished response to the debug log and does nothing else.
 */
package com.prisaro.mcopsdk.common;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;

/**
 * Used when the caller gives no listener: only logs the result.
 */
public class DefaultMcopCallback implements McopListener {
    private static final String TAG = "mcopsdk.DefaultMcopCallback";

    @Override
    public void onFinished(McopResponse response, Object requestContext) {
        // The level is checked before the message is built, so the string concatenation and the
        // response's toString are skipped when debug logging is off.
        if (McopSdkLog.isLogEnable(McopSdkLog.LogEnable.DebugEnable)) {
            McopSdkLog.d(TAG, "[onFinished]" + response);
        }
    }
}
