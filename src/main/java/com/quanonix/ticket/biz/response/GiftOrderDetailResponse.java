/*
 * Typed response for a gift order's detail, carrying a GiftOrderMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GiftOrderDetailResponse extends BaseResponseEx<GiftOrderMo> {
}
