/*
 * One payment entry of an order, every field a string including card number and password;
 * TicketRequestMo keeps a list of these.
 */
package com.quanonix.ticket.biz.requestMo;

public class PaymentRequestMo {
    public String gradeType;
    public String payMethod;
    public String payCardNumber;
    public String cardPwd;
    public String couponCodeParams;
    public String isCredit;
    public String goodsId;
    public String payToolId;
    public String key;
    public String returnPayUrl;
}
