/*
 * A goods order: its goods, prices and amounts as text, status, mobile number, pick-up code and
 * pass, and fulfilment code, place, status and time.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderMo implements Serializable {
    public List<GoodMo> goodsInfos;
    public String goodsPrice;
    public String pickUpCode;
    public String pickUpPass;
    public String fulfillTime;
    public String totalGoodsAmount;
    public String orderStatus;
    public String mobile;
    public String fulfillCode;
    public String fulfillPlace;
    public String fulfillStatus;
    public String payAmount;
}
