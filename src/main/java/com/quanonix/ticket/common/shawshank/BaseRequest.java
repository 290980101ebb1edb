/*
 * Common fields every request payload carries: each instance reads the channel code and app
 * version name when it is constructed, and sets version to the fixed OS string Android.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankBaseRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public abstract class BaseRequest extends ShawshankBaseRequest implements IMTOPDataObject, Serializable {
    public String channelCode = TicketBaseApplication.getChannelCode();
    //设备操作系统
    public String version = "Android";
    //应用版本
    public String appVersion = AppUtil.getVersionName();

}
