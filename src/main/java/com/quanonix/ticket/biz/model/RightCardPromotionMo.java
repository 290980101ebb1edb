/*
 * Holds a card number, password and type as strings, with no checks in this type.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class RightCardPromotionMo implements Serializable {
    public String cardPassword;
    public String cardNumber;
    public String cardType;
}
