/*
 * Treats a retCode as handled, by returning true, only when it equals the ErrorMap MTOP, server or
 * system error code. Every other code yields false, and message is not read.
 */
package com.norrerel.network.errorhandler;

/**
 * taox网络错误转admin业务错误
 *
 */
public class BizErrorHandler implements ErrorHandler {

    @Override
    public boolean handleError(int retCode, String message) {
        if (retCode == ErrorMap.BIZ_MTOP_ERROR.errorCode ||
            retCode == ErrorMap.BIZ_SERVER_ERROR.errorCode ||
            retCode == ErrorMap.BIZ_SYS_ERROR.errorCode) {

            return true;
        }
        int networkErrorCode = ErrorMap.BIZ_NETWORK_ERROR.errorCode;
        return false;
    }
}
