/*
 * Request object, needing login, for paying an order with a member card; copy lets a caller send a
 * fresh object with the same card, password, captcha and order values.
 */
package com.quanonix.ticket.common.pay.model;

import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * Pays an order with a member card.
 */
public class MemberCardPayRequest extends BaseRequest {
    public String API_NAME = "ykse.order.memberCardPay";
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    public String orderId;
    public String cinemaLinkId;
    public String cardNumber;
    public String cardPassword;
    public String captcha;
    public String secretKey;
    /**
     * Boxed, so it can be null as well as true or false, and copy passes that null through.
     */
    public Boolean isCloudTicket;
    public String cardCinemaLinkId;
    public String orderType;

    /**
     * A new request with the same values, so a retry does not change the one in use.
     */
    public MemberCardPayRequest copy() {
        // Fields are copied one by one, so a field added to the class must also be added here, or
        // the copy leaves it at its default.
        MemberCardPayRequest request = new MemberCardPayRequest();
        request.API_NAME = API_NAME;
        request.VERSION = VERSION;
        request.NEED_LOGIN = NEED_LOGIN;
        request.orderId = orderId;
        request.cinemaLinkId = cinemaLinkId;
        request.cardNumber = cardNumber;
        request.cardPassword = cardPassword;
        request.captcha = captcha;
        request.secretKey = secretKey;
        request.isCloudTicket = isCloudTicket;
        request.cardCinemaLinkId = cardCinemaLinkId;
        request.orderType = orderType;
        return request;
    }
}
