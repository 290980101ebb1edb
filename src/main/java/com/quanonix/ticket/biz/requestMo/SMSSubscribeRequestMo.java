/*
 * Builds an SMSSubscribeRequest from five strings, passing each one through unchanged, and
 * getRequest returns it.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.SMSSubscribeRequest;

public class SMSSubscribeRequestMo {
    private SMSSubscribeRequest request;

    public SMSSubscribeRequestMo(String cinemaId, String channelCode, String larkSid, String actionType, String sendType) {
        request = new SMSSubscribeRequest();
        // The parameter named cinemaId is stored as the request's cinemaLinkId.
        request.cinemaLinkId = cinemaId;
        request.channelCode = channelCode;
        request.larkSid = larkSid;
        request.actionType = actionType;
        request.sendType = sendType;
    }

    public SMSSubscribeRequest getRequest() {
        return request;
    }
}
