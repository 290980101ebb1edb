/*
 * Response for creating a goods order, carrying an OrderResultMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class CreateGoodsOrderResponse extends BaseResponseEx<OrderResultMo> {
}
