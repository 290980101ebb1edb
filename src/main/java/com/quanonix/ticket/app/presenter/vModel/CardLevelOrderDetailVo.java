/*
 * Formats a membership level order for display, returning empty strings or zero when the model is
 * null. Times go through DateUtil, and the valid and expiry dates are joined into one summary
 * line.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

public class CardLevelOrderDetailVo extends BaseVo<CardLevelOrderDetailMo> {

    public static String STATUS_LEVEL_FAILED = "LEVEL_FAILED";// 会员升级失败
    public static String STATUS_LEVEL_SUCCESS = "LEVEL_SUCCESS";// 会员升级成功

    public CardLevelOrderDetailVo(CardLevelOrderDetailMo mo) {
        super(mo);
    }

    public String getCreateTime() {
        return mo == null ? "" : DateUtil.formatTimeString(mo.createTime);
    }

    public String getExpireDate() {
        return mo == null ? "" : DateUtil.formatTimeString(mo.expireDate);
    }

    public long getExpireIn() {
        // expireIn arrives as text; null or empty gives 0, otherwise it is parsed as a long.
        return mo != null && !StringUtils.isNullOrEmpty(mo.expireIn) ? Long.parseLong(mo.expireIn) : 0;
    }

    public String getLevelName() {
        return mo == null ? "" : mo.levelName;
    }

    public String getOrderId() {
        return mo == null ? "" : mo.orderId;
    }

    public String getOrderStatus() {
        return mo == null ? "" : mo.orderStatus;
    }

    public String getOrderTimeInfo() {
        // Joins the valid date and the formatted expire date with two spaces, then adds the 到期
        // suffix; with a null model only the spaces and suffix remain.
        return getValidDate() + "  " + getExpireDate() + "到期";
    }

    public String getOrderType() {
        return mo == null ? "" : mo.orderType;
    }

    public BasePayMo getPayInfo() {
        return mo == null ? null : mo.payInfo;
    }


    public String getPrice() {
        // The price is prefixed with ￥ as stored, with no unit conversion.
        return mo == null ? "" : "￥" + mo.price;
    }

    public String getValidDate() {
        return mo == null ? "" : mo.validDate;
    }

    public String getWarningInfo() {
        return mo == null ? "" : mo.warningInfo;
    }
}
