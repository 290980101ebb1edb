/*
 * Gets the payment info for opening an account level; levelGoodsId is an int, so an unset id is 0
 * rather than null.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取账户开通的支付的信息请求
 */
public class GetAccountLevelPayInfoRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAccountLevelPayInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;


	/**
	 * 等级商品id
	 */
	public int levelGoodsId;

}
