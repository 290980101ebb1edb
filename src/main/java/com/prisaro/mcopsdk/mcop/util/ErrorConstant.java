/*
 * Sorts return code strings by exact match or by prefix; every check returns false for null, since
 * equals on a constant and the explicit null tests both reject it.
 */
package com.prisaro.mcopsdk.mcop.util;

/**
 * Return codes of the gateway and of the sdk itself.
 */
public class ErrorConstant {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL_SYS_REQUEST_EXPIRED = "FAIL_SYS_REQUEST_EXPIRED";
    public static final String FAIL_SYS_ILLEGAL_SIGN = "FAIL_SYS_ILLEGAL_SIGN";
    public static final String FAIL_SYS_SESSION_EXPIRED = "FAIL_SYS_SESSION_EXPIRED";
    public static final String ANDROID_SYS_NETWORK_ERROR = "ANDROID_SYS_NETWORK_ERROR";
    private static final String ANDROID_SYS_PREFIX = "ANDROID_SYS_";
    private static final String FAIL_SYS_PREFIX = "FAIL_SYS_";

    public static boolean isSuccess(String retCode) {
        return SUCCESS.equals(retCode);
    }

    public static boolean isExpiredRequest(String retCode) {
        return FAIL_SYS_REQUEST_EXPIRED.equals(retCode);
    }

    public static boolean isIllegelSign(String retCode) {
        return FAIL_SYS_ILLEGAL_SIGN.equals(retCode);
    }

    public static boolean isSessionInvalid(String retCode) {
        return FAIL_SYS_SESSION_EXPIRED.equals(retCode);
    }

    public static boolean isNetworkError(String retCode) {
        return ANDROID_SYS_NETWORK_ERROR.equals(retCode);
    }

    public static boolean isMcopSdkError(String retCode) {
        // Example: ANDROID_SYS_NETWORK_ERROR has the sdk prefix but is excluded, so it counts as a
        // network error and not as an sdk error.
        return retCode != null && retCode.startsWith(ANDROID_SYS_PREFIX) && !isNetworkError(retCode);
    }

    public static boolean isMcopServerError(String retCode) {
        // Leaves out the three FAIL_SYS_ codes that have their own checks:
        // FAIL_SYS_SESSION_EXPIRED is a session error here and not a server error, though
        // isSystemError still returns true for it.
        return retCode != null && retCode.startsWith(FAIL_SYS_PREFIX) && !isSessionInvalid(retCode)
                && !isExpiredRequest(retCode) && !isIllegelSign(retCode);
    }

    /**
     * Any failure of the gateway or the sdk, as opposed to a business failure.
     */
    public static boolean isSystemError(String retCode) {
        // Unlike the two checks above it excludes nothing, so ANDROID_SYS_NETWORK_ERROR and
        // FAIL_SYS_ILLEGAL_SIGN both count.
        return retCode != null && (retCode.startsWith(FAIL_SYS_PREFIX) || retCode.startsWith(ANDROID_SYS_PREFIX));
    }
}
