/*
 * Fetches an account level order's details by order id, with login flagged as required, at version
 * 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 根据订单编号获取订单详情
 */
public class GetAccountLevelOrderDetailRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAccountLevelOrderDetail();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;


	/**
	 * 订单号
	 */
	public String orderId;

}
