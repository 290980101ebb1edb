/*
 * Builds a CreateAccountLevelOrderRequest from level goods id, level id, mobile, price and source
 * channel in one constructor call, then exposes it through getRequest.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.CreateAccountLevelOrderRequest;

/**
 * Order for buying an account level.
 */
public class CreateAccountLevelOrderRequestMo {

    /**
     * getRequest returns this same instance, so any edit a caller makes changes this wrapper's
     * request too.
     */
    private CreateAccountLevelOrderRequest request = new CreateAccountLevelOrderRequest();

    public CreateAccountLevelOrderRequestMo(int levelGoodsId, int levelId, String mobile, String price, String sourceChannel) {
        request.levelGoodsId = levelGoodsId;
        request.levelId = levelId;
        request.mobile = mobile;
        request.price = price;
        request.sourceChannel = sourceChannel;
    }

    public CreateAccountLevelOrderRequest getRequest() {
        return request;
    }
}
