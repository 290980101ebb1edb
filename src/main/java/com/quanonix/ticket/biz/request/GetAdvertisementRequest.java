/*
 * Parameterless request for the home page advertisements; it holds only the endpoint, the version
 * and a false login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供首页广告数据逻辑的控制
 */

public class GetAdvertisementRequest extends BaseRequest {

    /**
     * 首页广告接口
     */
    public String API_NAME = ApiEndpoints.getInstance().getAdvertisement();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;



}
