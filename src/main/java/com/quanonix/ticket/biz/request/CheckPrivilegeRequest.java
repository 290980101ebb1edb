/*
 * Extends GetPayInfoRequest with its own endpoint and login flag. It adds the schedule, seat,
 * voucher and goods data used to check whether vouchers can be applied.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;

import java.util.List;

/**
 * 验证电子函是否可使用的操作的信息请求
 */
public class CheckPrivilegeRequest extends GetPayInfoRequest {
    public String API_NAME = ApiEndpoints.getInstance().checkPayPrivilegeInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
    public String scheduleId;
    public String scheduleKey;
    /**
     * Several voucher ids go in a list, while the seats go in a single string.
     */
    public List<String> privilegeIds;
    public String goodsParamsJson;
    public String checkContextJson;
    public String seatIds;

}
