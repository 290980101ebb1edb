/*
 * Callback for the slide check: success hands over a map of string values, and fail hands over a
 * code and a message.
 */
package com.quanonix.ticket.common.nocaptcha;

import java.util.HashMap;

/**
 * Result of the slide check: the values to send with the request, or the error.
 */
public interface NocaptchaCallBack {
    void success(HashMap<String, String> result);

    void fail(String errorCode, String errorMessage);
}
