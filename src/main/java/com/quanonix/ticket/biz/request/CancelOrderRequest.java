/*
 * Cancels an order identified by its main order id, order type and cinema link id. All three are
 * plain strings that the caller fills before sending, and login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 取消订单的操作的输入的接口类
 */
public class CancelOrderRequest extends BaseRequest {

    public String API_NAME = ApiEndpoints.getInstance().cancelOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * 主订单号
     */
    public String orderId;
    /**
     * 订单类型
     */
    public String orderType;
    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
}
