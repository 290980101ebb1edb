/*
 * Parameterless request for channel account levels; it holds only the endpoint, the version and a
 * true login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供渠道账户等级的操作的信息请求
 */
public class GetChannelAccountLevelsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getChannelAccountLevels();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
