/*
 * Holds renewal promotion details for a card activity, nested in GiftActivityMo as
 * cardRenewActivityProms.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CardRenewActivityPromsMo implements Serializable {

    public int countOfFreeOrder;

    public boolean firstOrderPromotion;

    public String orderType;

}
