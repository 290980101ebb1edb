/*
 * Pairs a ticket order, a goods order and a cinema name, and any of the three may be null when
 * unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class OrderAboutBeginMo implements Serializable {
    public TicketOrderMo ticketInfo;
    public String cinemaName;
    public GoodsOrderMo goodsOrder;
}
