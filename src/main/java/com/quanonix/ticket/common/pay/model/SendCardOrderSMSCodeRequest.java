/*
 * Request object, needing login, that names the cinema, card and order a card payment code is sent
 * for.
 */
package com.quanonix.ticket.common.pay.model;

import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * Sends the verification code for a member card payment to the card's phone.
 */
public class SendCardOrderSMSCodeRequest extends BaseRequest {
    public String API_NAME = "ykse.card.sendCardOrderSMSCode";
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    public String cinemaLinkId;
    public String cardNumber;
    public String orderId;

    /**
     * There is no no-argument constructor, so every instance gets all three values when it is
     * made.
     */
    public SendCardOrderSMSCodeRequest(String cinemaLinkId, String cardNumber, String orderId) {
        this.cinemaLinkId = cinemaLinkId;
        this.cardNumber = cardNumber;
        this.orderId = orderId;
    }
}
