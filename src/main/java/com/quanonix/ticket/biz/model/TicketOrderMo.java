/*
 * Describes the ticket part of an order: film, hall, seats, times, prices and status, with every
 * amount kept as a string.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class TicketOrderMo implements Serializable {
    public String serviceFee;
    public String ticketCost;
    public String activityTag;
    public String cinemaName;
    /**
     * showDate and endTime are primitive longs and read 0 when unset.
     */
    public long showDate;
    public String duration;
    public String filmLanguage;
    public String filmName;
    public String filmVersion;
    public String hallName;
    public String orderStatus;
    public String privilegeTag;
    public String seatNames;
    /**
     * A boxed Integer, so a missing count is null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    public Integer ticketCount;
    public String ticketPrivilegePrice;
    public String seatId;
    public String activityId;
    public long endTime;
    public String confirmationId;
    public String totalTicketAmount;
    public String ticketPrice;
    public String payAmount;
    public String filmPoster;
}
