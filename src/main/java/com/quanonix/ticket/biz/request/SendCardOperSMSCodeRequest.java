/*
 * Request for the sendCardOperSMSCode endpoint. It identifies an electronic member card by cinema,
 * mobile and number, and adds an operation type, order id and account id, with NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class SendCardOperSMSCodeRequest extends BaseRequest {
    public String cinemaLinkId;//影院对象，影院 id+渠道
    public String cardMobile;//电子会员卡电话号码
    public String cardNumber;//电子会员卡号
    public String operType;

    public String orderId;
    public String accountId;
    public String API_NAME = ApiEndpoints.getInstance().sendCardOperSMSCode();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
