// Stand-in for com.amap.api.services.core.AMapException of the AMap search services SDK, which no
// registry serves: a search failure with its error code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The code of a search that could not reach the map server. */
    public static final int CODE_NETWORK_ERROR = 27;

    private final int errorCode;

    public AMapException(String message) {
        this(message, CODE_NETWORK_ERROR);
    }

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
