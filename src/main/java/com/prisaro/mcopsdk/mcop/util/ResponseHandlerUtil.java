/*
 * Re-sends a call through McopProxy.syncApiCall after marking on the proxy's property which
 * correction is being made, so one refusal leads to one more request on the same proxy.
 */
package com.prisaro.mcopsdk.mcop.util;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.mcop.McopProxy;
import com.prisaro.mcopsdk.mcop.domain.McopResponse;
import com.prisaro.mcopsdk.xstate.XState;

import org.json.JSONObject;

/**
 * Second tries of a call the gateway refused: with the clock offset it reported, or once more for
 * a refused signature. Each is tried once per call.
 */
public class ResponseHandlerUtil {
    private static final String TAG = "mcopsdk.ResponseHandlerUtil";

    /**
     * Reads the server time (seconds, "t" in the body) and stores the offset, then sends again.
     * Without a server time the response is returned as it is.
     */
    public static McopResponse handleCorrectTimeStamp(McopResponse response, McopProxy proxy) {
        // The flag is set before parsing, so it stays set even when no server time is found and
        // the first response is returned unchanged.
        proxy.getProperty().correctTimeStamp = true;
        try {
            // A null body or one that is not a JSON object throws here and ends in the catch
            // below, which returns the response as it is.
            JSONObject json = new JSONObject(new String(response.getBytedata()));
            // A missing or non-numeric t gives 0, and a negative value is treated the same way.
            long serverTime = json.optLong("t", 0L);
            if (serverTime <= 0) {
                return response;
            }
            // The offset is in whole seconds: with t = 1000 and a local clock at 990500 ms, the
            // integer division gives 990 and the stored offset is 10.
            XState.setValue("t_offset", String.valueOf(serverTime - System.currentTimeMillis() / 1000));
        } catch (Exception e) {
            McopSdkLog.e(TAG, "[handleCorrectTimeStamp] no server time", e);
            return response;
        }
        return proxy.syncApiCall();
    }

    /**
     * Sends again right after setting the sign flag and returns whatever the second call produces.
     */
    public static McopResponse handleCorrectSign(McopProxy proxy) {
        proxy.getProperty().correctSign = true;
        return proxy.syncApiCall();
    }
}
