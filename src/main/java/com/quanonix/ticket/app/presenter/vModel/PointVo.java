/*
 * Presents one account-points record for a list, formatting its creation time and month and giving
 * the amount a sign prefix; month and isLast are layout state that the caller sets for grouping
 * and dividers.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.AccountPointDetail;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.Date;

public class PointVo extends BaseVo<AccountPointDetail> {
    private String month        = "";
    private boolean isLast = false;

    public PointVo(AccountPointDetail mo) {
        super(mo);
    }

    public String getCreatedDate() {
        // createdDate holds epoch milliseconds as text and is parsed with Long.parseLong, which
        // throws on non-numeric text. When it's empty, the current time is shown, including hours,
        // minutes and seconds.
        if (!StringUtils.isNullOrEmpty(mo.createdDate)) {
            return DateUtil.formatMillis(Long.parseLong(mo.createdDate), "yyyy-MM-dd");
        } else {
            return DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
    }

    public String getCreatedMonth() {
        if (!StringUtils.isNullOrEmpty(mo.createdDate)) {
            // Gives the two-digit month followed by the character 月, e.g. "03月"; an empty date
            // falls back to the current month.
            return DateUtil.formatMillis(Long.parseLong(mo.createdDate), "MM月");
        } else {
            return DateUtil.formatMillis(System.currentTimeMillis(), "MM月");
        }
    }

    public String getDescription() {
        return mo.description;
    }

    public Date getGmtCreate() {
        return mo.gmtCreate;
    }

    public String getAmount() {

        if (mo != null && StringUtils.isNotEmpty(mo.amount)) {
            // An amount that already contains the consume flag is returned as is. Any other amount
            // gets the increase flag in front, so "20" becomes that flag followed by "20".
            if (mo.amount.indexOf(TicketBaseApplication.getStr(R.string.point_consume_flag)) >= 0) {
                return mo.amount;
            }
            return TicketBaseApplication.getStr(R.string.point_increase_flag) + mo.amount;
        } else {
            return "";
        }
    }

    public String getOperation() {
        return mo.operation;
    }

    public String getOperationCode() {
        return mo.operationCode;
    }

    public String getOperationName() {
        return mo.operationName;
    }

    public String getOperationTime() {
        return mo.operationTime;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(final String month) {
        this.month = month;
    }

    public boolean getIsLast() {
        return this.isLast;
    }

    public void setIsLast(final boolean isLast) {
        this.isLast = isLast;
    }
}
