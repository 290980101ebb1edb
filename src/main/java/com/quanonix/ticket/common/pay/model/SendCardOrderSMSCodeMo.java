/*
 * Business value of a member card SMS code send; it holds only the resend wait, as text for the
 * caller to parse.
 */
package com.quanonix.ticket.common.pay.model;

import java.io.Serializable;

public class SendCardOrderSMSCodeMo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Wait before a new code may be asked for, in milliseconds as text.
     */
    public String smsCodeResendTimeoutSeconds;
}
