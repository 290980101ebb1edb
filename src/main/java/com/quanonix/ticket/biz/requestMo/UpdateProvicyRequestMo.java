/*
 * Builds an UpdateProvicyRequest for one channel code. The type is fixed to "PERSONAL" and larkAid
 * is left null.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.UpdateProvicyRequest;

public class UpdateProvicyRequestMo {
    private UpdateProvicyRequest request;

    public UpdateProvicyRequestMo(String channelCode) {
        request = new UpdateProvicyRequest();
        request.channelCode = channelCode;
        request.type = "PERSONAL";
    }

    public UpdateProvicyRequest getRequest() {
        return request;
    }
}
