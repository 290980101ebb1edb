/*
 * Request whose API name comes from getPaidOrdersAlias, plus a helper that turns a caller's key
 * into a cache key.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetOrderListRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getPaidOrdersAlias();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * Cache key of one account's order list, e.g. "<api name>:abc" for "abc"; the API name keeps it
     * apart from the paid-orders key.
     */
    public String getCacheKey(String cacheKey) {
        // String concatenation turns a null argument into the text null, so every null caller
        // shares one key.
        return API_NAME + ":" + cacheKey;
    }
}
