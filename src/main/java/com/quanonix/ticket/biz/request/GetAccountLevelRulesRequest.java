/*
 * Parameterless request for the account level rules, with login flagged as required, at version
 * 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取帐号等级规则的操作的信息请求
 */
public class GetAccountLevelRulesRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAccountLevelRules();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
