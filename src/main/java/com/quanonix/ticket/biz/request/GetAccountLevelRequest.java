/*
 * Parameterless request for the account's level information; it holds only the endpoint, the
 * version and a true login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供账户等级的信息的操作的信息请求
 */
public class GetAccountLevelRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAccountLevel();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
