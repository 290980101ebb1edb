/*
 * Request for the sendCardLoginSMSCode endpoint. It carries a member card number, its mobile, the
 * cinema link id and a risk parameter, with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class SendCardLoginSMSCodeRequest extends BaseRequest {

    public String cardNumber;
    public String cardMobile;
    public String cinemaLinkId;
    /**
     * SendCardLoginSMSCodeRequestMo fills this with the Gson JSON of a DataRiskMo, not with the
     * raw value.
     */
    public String dataRiskParam;

    public String API_NAME = ApiEndpoints.getInstance().sendCardLoginSMSCode();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
