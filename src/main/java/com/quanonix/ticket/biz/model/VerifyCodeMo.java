/*
 * Carries the SMS code resend timeout as a string, so callers must parse it before using it as a
 * number.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class VerifyCodeMo implements Serializable {
    public String smsCodeResendTimeoutSeconds;
}
