/*
 * Response type whose bizValue is a SendCardOrderSMSCodeMo.
 */
package com.quanonix.ticket.common.pay.model;

import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class SendCardOrderSMSCodeResponse extends BaseResponseEx<SendCardOrderSMSCodeMo> {
}
