/*
 * Either seat and activity are set through the two-argument constructor, or the empty constructor
 * is used and the payments list filled instead.
 */
package com.quanonix.ticket.biz.requestMo;

import java.util.List;

/**
 * One ticket of an order request (seat and activity), or the holder of the payment list; both are
 * sent as Gson JSON.
 */
public class TicketRequestMo {

    public String seatId;
    public String activityId;
    public List<PaymentRequestMo> payments;

    public TicketRequestMo() {
    }

    public TicketRequestMo(String seatId, String activityId) {
        this.seatId = seatId;
        this.activityId = activityId;
    }
}
