/*
 * Point payment figures: deductible and payable prices, points to pay, goods price and ticket
 * quantity, all as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class Credit implements Serializable {
    public String deductiblePrice;
    public String needToPayPrice;
    public String payPoints;
    public String creditGoodsPrice;
    public String creditTicketQuantity;
}
