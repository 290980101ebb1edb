/*
 * Typed response for payment information, carrying a PayInfoMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetPayInfoResponse extends BaseResponseEx<PayInfoMo> {
}
