/*
 * Reads and writes SDK state kept in XState. This covers a time offset used to correct the device
 * clock, plus the session, tenant and login entries under fixed keys.
 */
package com.prisaro.mcopsdk.mcop.util;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.xstate.XState;

public class SDKUtils {
    private static final String TAG = "mcopsdk.SDKUtils";

    /** 获取经过矫正的时间 */
    public static long getCorrectionTime() {
        // The offset is added to whole device seconds. For example, 12,345,678 ms with offset -2
        // gives 12,343, so the millisecond form 12,343,000 loses the sub-second part.
        return getTimeOffset() + (System.currentTimeMillis() / 1000);
    }

    /** 获取经过矫正的时间(ms) */
    public static long getCorrectionTimeMillis() {
        return getCorrectionTime() * 1000;
    }

    /**
     * 获取当前方案下的时间偏移量
     */
    public static long getTimeOffset() {
        String tOffset = XState.getTimeOffset();
        // A blank value is stored back as "0" and 0 is returned. An unparsable value is logged and
        // 0 is returned without overwriting it.
        if (StringUtils.isNotBlank(tOffset)) {
            try {
                return Long.parseLong(tOffset);
            } catch (NumberFormatException e) {
                McopSdkLog.e(TAG, "[getTimeOffset]parse t_offset failed");
            }
        } else {
            XState.setValue("t_offset", "0");
        }
        return 0;
    }

    public static void logOut() {
        XState.removeKey("sid");
        XState.removeKey("tid");
    }

    public static void registerSessionInfo(String sessionId) {
        XState.setValue("sid", sessionId);
    }

    public static void saveLoginInfo(String loginInfoStr) {
        XState.setValue("LoginInfo", loginInfoStr);
    }

    /**
     * @param sessionId
     * @param tenantId
     */
    public static void registerSessionInfo(String sessionId, String tenantId){
        XState.setValue("sid", sessionId);
        // tid is written only for a non-empty tenantId, so an earlier tid otherwise stays; logOut
        // removes both.
        if(!StringUtils.isEmpty(tenantId)){
            XState.setValue("tid", tenantId);
        }
    }
}
