/*
 * Paged request for the queryNewMessageByAccountId endpoint. It has a page number, a page size and
 * an optional start and end time, with NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class QueryNewMessageRequest extends BaseRequest {
    public int pageNo;
    public int pageSize;
    public String startTime;//起始时间
    public String endTime;//结束时间
    public String API_NAME = ApiEndpoints.getInstance().queryNewMessageByAccountId();
    public boolean NEED_LOGIN = true;
    public String VERSION = "1.0";
    /**
     * Sets pageSize to 10 and both time bounds to empty strings. pageNo stays 0 until a caller
     * sets it, as QueryNewMessageRequestMo does.
     */
    public QueryNewMessageRequest() {
        pageSize = 10;
        startTime = "";
        endTime = "";
    }
}
