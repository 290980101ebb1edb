/*
 * Request for the receiveCardTips endpoint. It names a cinema link id, a marketing id and a list
 * of electronic member card numbers, with NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.util.List;

public class ReceiveCardTipsRequest extends BaseRequest{
    public String cinemaLinkId;//影院id
    public String larkSid;//营销id
    public List<String> cardNoList;//电子会员卡卡号列表

    public String API_NAME = ApiEndpoints.getInstance().receiveCardTips();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
