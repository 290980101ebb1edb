/*
 * A merchandise order: ids, trade status and number, cinema, creation time, name, and points
 * consumed as an int.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MerchandiseOrderMo implements Serializable {
    public String tradeOrderStatus;
    public String cinemaLinkId;
    public String createTime;
    public int consumePoint;
    public String orderId;
    public String merchandiseName;
    public String tradeOrderNo;
}
