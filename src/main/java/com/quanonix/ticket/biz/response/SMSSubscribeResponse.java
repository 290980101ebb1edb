/*
 * Response type whose BaseResponseEx payload is a single SMSSubscribeMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.SMSSubscribeMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class SMSSubscribeResponse extends BaseResponseEx<SMSSubscribeMo> {
}
