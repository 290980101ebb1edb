/*
 * Wraps a MemberCardRequest and fills its fields from one of two constructors; callers read the
 * filled request back through getMemberCardRequest.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.MemberCardRequest;

public class MemberCardRequestMo {

    /**
     * Created when the field is initialised, so both constructors write into the same fresh
     * instance and the getter never returns null.
     */
    private MemberCardRequest memberCardRequest = new MemberCardRequest();

    public MemberCardRequestMo(String cinemaLinkId, String cardNumber, String cardPassword, String leaseCode) {
        memberCardRequest.cinemaLinkId = cinemaLinkId;
        memberCardRequest.cardNumber = cardNumber;
        memberCardRequest.cardPassword = cardPassword;
        memberCardRequest.leaseCode = leaseCode;
    }

    public MemberCardRequest getMemberCardRequest() {
        return memberCardRequest;
    }

    /**
     * Unlike the four-argument form, this one sets accountId and cardCinemaLinkId and leaves
     * cardPassword unset.
     */
    public MemberCardRequestMo(String cinemaLinkId, String cardNumber, String leaseCode, String accountId, String cardCinemaLinkId) {
        memberCardRequest.cinemaLinkId = cinemaLinkId;
        memberCardRequest.cardNumber = cardNumber;
        memberCardRequest.leaseCode = leaseCode;
        memberCardRequest.accountId = accountId;
        memberCardRequest.cardCinemaLinkId = cardCinemaLinkId;
    }

}
