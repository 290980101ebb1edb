/*
 * Read-only view of an OrderPayMo payment result: each getter returns the wrapped model's field as
 * stored, with no defaulting of null values.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.OrderPayMo;

public class OrderPayVo extends BaseVo<OrderPayMo> {
    public OrderPayVo(OrderPayMo mo) {
        super(mo);
    }

    public String getOrderId() {
        return mo.orderId;
    }

    public String getPayMethod() {
        return mo.payMethod;
    }

    public String getTotalPrice() {
        return mo.totalPrice;
    }

    /**
     * Reads the card point discount field of the model.
     */
    public String getPointDiscount() {
        return mo.cardPointDiscount;
    }


    public String getType() {
        return mo.type;
    }

    public String getCardNumber() {
        return mo.cardNumber;
    }

    public String getResult() {
        return mo.result;
    }

    public boolean getNeedVaildCardMobile() {
        return mo.needVaildCardMobile;
    }

    public String getCardMobile() {
        return mo.cardMobile;
    }

    public String getCardCinemaLinkId() {
        return mo.cardCinemaLinkId;
    }

    public String getCardGradeType() {
        return mo.cardGradeType;
    }

    /**
     * Reads the card upgrade policy field.
     */
    public String getUpgradePolicyCd() {
        return mo.cardUpgradePolicyCd;
    }
}
