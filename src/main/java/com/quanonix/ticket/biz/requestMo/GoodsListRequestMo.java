/*
 * One goods line of an order: item id, count and price, all strings.
 */
package com.quanonix.ticket.biz.requestMo;

public class GoodsListRequestMo {
    public String goodsPrimaryId;
    public String count;
    public String goodsPrice;
}
