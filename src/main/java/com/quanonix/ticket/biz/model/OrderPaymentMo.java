/*
 * Records one payment entry of an order with method codes, a status string, an int amount and a
 * success flag that reads false when unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class OrderPaymentMo implements Serializable {
    public String genericMethodName;
    public String paymentMethodCode;
    public String key;
    public String payStatusEnum;
    public String genericPayType;
    public int payAmount;
    public boolean success;
}
