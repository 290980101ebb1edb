/*
 * Typed response for creating a gift order, carrying a GiftOrderStatusMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.GiftOrderStatusMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class CreateGiftOrderResponse extends BaseResponseEx<GiftOrderStatusMo> {
}
