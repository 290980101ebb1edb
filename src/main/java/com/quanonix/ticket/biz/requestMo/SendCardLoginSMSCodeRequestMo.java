/*
 * Builds a SendCardLoginSMSCodeRequest from card mobile, card number, cinema id and a risk value.
 * The cinema id is stored as cinemaLinkId.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.SendCardLoginSMSCodeRequest;
import com.quanonix.ticket.common.util.GsonUtils;

public class SendCardLoginSMSCodeRequestMo {
    private SendCardLoginSMSCodeRequest request;
    public SendCardLoginSMSCodeRequestMo(String cardMobile, String cardNumber, String cinemaId, String riskParamValue) {
        request = new SendCardLoginSMSCodeRequest();
        request.cardNumber = cardNumber;
        request.cardMobile = cardMobile;
        request.cinemaLinkId = cinemaId;
        // The raw risk value is wrapped in a DataRiskMo and serialized with Gson, so dataRiskParam
        // holds that model's JSON string rather than the bare value.
        DataRiskMo model = new DataRiskMo(riskParamValue);
        request.dataRiskParam = GsonUtils.toJson(model);
    }

    public SendCardLoginSMSCodeRequest getRequest() {
        return request;
    }
}
