/*
 * Response for the order list, whose data is a List of OrderMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class GetOrderListResponse extends BaseResponseEx<List<OrderMo>> {
}
