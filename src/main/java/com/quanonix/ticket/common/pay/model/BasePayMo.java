/*
 * Serializable pay data for one order, used as the bizValue of MemberCardPayResponse; init is a
 * hook that does nothing here.
 */
package com.quanonix.ticket.common.pay.model;

import java.io.Serializable;

/**
 * An order ready to pay: the way to pay, the pay string for it and the member card values.
 */
public class BasePayMo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String orderId;
    public String payMethod;
    /**
     * Pay string handed to the pay channel.
     */
    public String result;
    /**
     * Starts true, so a freshly made object reads as an order placed but not yet paid until a
     * response sets it otherwise.
     */
    public boolean orderSuccessNotPayYet = true;
    public boolean isWEIXINNeedToBackCheck;
    public boolean needVaildCardMobile;
    public String totalPrice;
    public String cardMobile;
    public String cardNumber;

    /**
     * Called before the fields are read; the base has nothing to prepare.
     */
    public void init() {
    }
}
