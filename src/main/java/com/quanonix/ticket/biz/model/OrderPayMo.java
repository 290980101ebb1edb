/*
 * Describes one payment of an order: the method, totals, card details and the result, all as
 * strings except one boolean flag, which reads false when unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class OrderPayMo implements Serializable {
    public String orderId;
    public String payMethod;
    public String totalPrice;
    public String cardPointDiscount;
    public String type;
    public String cardNumber;
    public String result;
    public boolean needVaildCardMobile;
    public String cardMobile;
    public String cardCinemaLinkId;
    public String cardGradeType;
    public String cardUpgradePolicyCd;
}
