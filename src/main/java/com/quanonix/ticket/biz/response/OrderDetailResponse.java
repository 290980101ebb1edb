/*
 * Response for one order's detail, whose data is an OrderMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class OrderDetailResponse extends BaseResponseEx<OrderMo> {
}
