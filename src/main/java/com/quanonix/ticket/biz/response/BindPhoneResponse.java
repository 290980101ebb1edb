/*
 * Response for binding a phone; its data is a BaseMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class BindPhoneResponse extends BaseResponseEx<BaseMo> {
}
