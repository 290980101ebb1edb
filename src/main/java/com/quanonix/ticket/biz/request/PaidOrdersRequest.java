/*
 * Request for the getPaidOrders endpoint, with NEED_LOGIN true, version 1.0 and a helper that
 * prefixes cache keys.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class PaidOrdersRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getPaidOrders();
    public boolean NEED_LOGIN = true;
    public String VERSION = "1.0";

    /**
     * The argument is concatenated after "key:", so "abc" gives "key:abc" and a null argument
     * gives "key:null".
     */
    public String getCacheKey(String cacheKey) {
        return "key:" + cacheKey;
    }
}
