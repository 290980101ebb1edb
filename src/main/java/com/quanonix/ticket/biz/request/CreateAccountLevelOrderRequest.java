/*
 * Builds the order that opens an account level from the level and level goods ids, the price, the
 * pay tool, the return URL and the buyer's details, with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 产生账户开通订单的操作的信息请求
 */
public class CreateAccountLevelOrderRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().createAccountLevelOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    public String authCode;
    /**
     * 价格
     */
    public String price;
    public String openId;
    /**
     * levelId and levelGoodsId are ints, so unset ids are 0 rather than null.
     */
    public int levelId;
    /**
     * 跳转url
     */
    public String returnUrl;
    /**
     * 支付工具id
     */
    public String payToolId;
    public String validDate;
    public int levelGoodsId;
    public String mobile;
    public String sourceChannel;

}
