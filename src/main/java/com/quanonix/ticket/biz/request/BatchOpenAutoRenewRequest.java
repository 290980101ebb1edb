/*
 * Asks to turn on auto renewal for several cards at once under one cinema, with login flagged as
 * required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.util.List;

/**
 * 批量开启自动续期操作的信息请求
 */
public class BatchOpenAutoRenewRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().batchOpenAutoRenew();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
    /**
     * Card numbers to renew in one call; the field stays null unless the caller assigns a list.
     */
    public List<String> cardNos;
    public String leaseCode;
    public String larkSid;

}
