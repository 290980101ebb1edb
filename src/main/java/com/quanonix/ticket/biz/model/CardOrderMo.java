/*
 * Order status text with the list of MemberCardMo cards in the order.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardOrderMo implements Serializable {
    public List<MemberCardMo> cardList;
    public String orderStatus;
}
