/*
 * Pages through an account's points records using accountId, pageNo and pageSize. Both paging
 * values are ints that default to 0 when not set, and login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取账户积分信息的信息请求
 */
public class GetAccountPointsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAccountPoints();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * 账户标识
     */
    public String accountId;
    /**
     * 页码
     */
    public int pageNo;
    /**
     * 页面大小
     */
    public int pageSize;

}
