/*
 * Builds a QueryNewMessageRequest for one page number. The request keeps its default page size of
 * 10 and empty start and end times.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.QueryNewMessageRequest;

public class QueryNewMessageRequestMo {
    private QueryNewMessageRequest request;

    public QueryNewMessageRequestMo(int pageNo) {
        request = new QueryNewMessageRequest();
        request.pageNo = pageNo;
    }

    public QueryNewMessageRequest getRequest() {
        return request;
    }
}
