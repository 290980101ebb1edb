/*
 * Process-wide singleton that builds the client description as JSON text. Each call reads the OS
 * release, the app version and the channel code afresh, so the result follows any change in them.
 */
package com.quanonix.ticket.biz.common;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;

/**
 * Values shared by the order requests: the client description sent with a goods order.
 */
public class BizCommon {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final BizCommon INSTANCE = new BizCommon();

    public static BizCommon getInstance() {
        return INSTANCE;
    }

    /**
     * JSON text with the platform, the OS version, the app version and the channel code.
     */
    public String getClientInfo() {
        JSONObject info = new JSONObject();
        info.put("platform", "android");
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("appVersion", AppUtil.getVersionName());
        info.put("channel", TicketBaseApplication.getChannelCode());
        return info.toJSONString();
    }
}
