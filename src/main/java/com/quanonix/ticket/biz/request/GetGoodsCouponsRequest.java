/*
 * Request for the goods coupons of an order, built only through the constructor, which takes the
 * order id and the coupon types.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import java.util.List;

public class GetGoodsCouponsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getGoodsCoupons();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String orderId;
    public List<String> couponType;

    public GetGoodsCouponsRequest(String orderId, List<String> couponType) {
        this.orderId = orderId;
        // Stores the caller's list reference as it is, so later changes to that list show up in
        // this request.
        this.couponType = couponType;
    }
}
