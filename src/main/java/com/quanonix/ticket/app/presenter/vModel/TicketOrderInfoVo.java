/*
 * Presents a ticket order for display. Cost and service fee are formatted from cents once, at
 * construction. Names, film labels, end time and privilege text are derived from the order model
 * on each call. Most string getters return an empty string when the model or field is missing.
 * Privilege logic compares the order's privilege tag with two string resources, one for activity
 * and one for member card.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

import app.support.PriceFormatter;

public class TicketOrderInfoVo implements Serializable {
    private TicketOrderMo ticketOrderMo;
    /**
     * Both formatted amounts are null when they format to exactly "0".
     */
    public String cost;
    public String fee;
    /**
     * A count kept apart from the model, set by setTicketCount for pay info.
     */
    private int ticketCount;

    public TicketOrderInfoVo(TicketOrderMo ticketOrderMo) {
        this.ticketOrderMo = ticketOrderMo;

        // Both amounts arrive as cents strings. Nulling a formatted "0" below makes hasFee and
        // hasCost report false for free items.
        fee = PriceFormatter.getInstance().formatCentsString(ticketOrderMo.serviceFee);
        cost = PriceFormatter.getInstance().formatCentsString(ticketOrderMo.ticketCost);

        if ("0".equals(fee)) {
            fee = null;
        }

        if ("0".equals(cost)) {
            cost = null;
        }

    }

    public String getActivityTag() {
        return ticketOrderMo.activityTag;
    }

    /**
     * The two spaces are always added. For example, cinema "A" with no hall gives "A  ", and with
     * neither name the result is two spaces.
     */
    public String getCinemaHallName() {
        String name = "";

        if (!StringUtils.isNullOrEmpty(getCinemaName())) {
            name += getCinemaName();
        }
        name += "  ";
        if (!StringUtils.isNullOrEmpty(getHallName())) {
            name += getHallName();
        }
        return name;
    }

    public String getCinemaName() {
        return ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.cinemaName) ? ticketOrderMo.cinemaName : "";
    }

    /**
     * duration is in minutes. For example, 120 adds 120 * 60 * 1000 = 7,200,000 ms to showDate,
     * and an empty duration adds nothing.
     */
    public long getEndTime() {
        return ticketOrderMo.showDate + (ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.duration) ? Long.parseLong(ticketOrderMo.duration) * 60 * 1000
                : 0);
    }

    public String getFilmLang() {
        return ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.filmLanguage) ? ticketOrderMo.filmLanguage : "";
    }

    public String getFilmName() {
        return ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.filmName) ? ticketOrderMo.filmName : "";
    }

    public String getFilmVision() {
        return ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.filmVersion) ? ticketOrderMo.filmVersion : "";
    }

    /**
     * Gives "(lang version)", "(lang)", "(version)" or an empty string, depending on which parts
     * are non-empty.
     */
    public String getFilmlangAndVision() {
        if (!StringUtils.isNullOrEmpty(getFilmLang()) && !StringUtils.isNullOrEmpty(getFilmVision())) {
            return "(" + getFilmLang() + " " + getFilmVision() + ")";
        } else if (!StringUtils.isNullOrEmpty(getFilmLang())) {
            return "(" + getFilmLang() + ")";
        } else if (!StringUtils.isNullOrEmpty(getFilmVision())) {
            return "(" + getFilmVision() + ")";
        } else {
            return "";
        }
    }

    public String getHallName() {
        return ticketOrderMo != null && !StringUtils.isNullOrEmpty(ticketOrderMo.hallName) ? ticketOrderMo.hallName : "";
    }

    public String getOrderStatus() {
        return ticketOrderMo != null ? ticketOrderMo.orderStatus : "";
    }

    public String getPrivilegeTag() {
        return ticketOrderMo != null ? ticketOrderMo.privilegeTag : "";
    }

    /**
     * A tag that matches the activity or member-card resource maps to its own description. A null
     * model, an empty tag or any other tag gives the no-privilege description.
     */
    public String getPrivilegeTagDesc() {
        if (ticketOrderMo != null) {
            if (StringUtils.isNotEmpty(ticketOrderMo.privilegeTag)) {
                if (TicketBaseApplication.getStr(R.string.activity_privilege_tag_type_desc).equals(ticketOrderMo.privilegeTag)) {
                    return TicketBaseApplication.getStr(R.string.ticket_type_activity_privilege_desc);
                } else if (TicketBaseApplication.getStr(R.string.member_card_privilege_tag_type_desc).equals(ticketOrderMo.privilegeTag)) {
                    return TicketBaseApplication.getStr(R.string.ticket_type_member_card_privilege_desc);
                }
            }
        }

        return TicketBaseApplication.getStr(R.string.ticket_type_nothing_privilege_desc);
    }

    public String getSeatName() {
        return ticketOrderMo.seatNames;
    }

    public String getServiceFee() {
        return ticketOrderMo.serviceFee;
    }

    public long getShowTime() {
        return ticketOrderMo.showDate;
    }

    /**
     * Read from the model, and separate from the value stored by setTicketCount.
     */
    public Integer getTicketCount() {
        return ticketOrderMo != null ? ticketOrderMo.ticketCount : 0;
    }

    /**
     * Returns the value stored by setTicketCount, which is 0 until set.
     */
    public Integer getTicketCountForPayInfo() {
        return ticketCount;
    }

    public String getTicketPrivilegePrice() {
        return ticketOrderMo.ticketPrivilegePrice;
    }

    public boolean hasCost() {
        return !TextUtils.isEmpty(cost);
    }

    public boolean hasFee() {
        return !TextUtils.isEmpty(fee);
    }

    /**
     * Repeats the tag comparison in getPrivilegeTagDesc against the same two resources.
     */
    public boolean hasPrivilege() {
        if (ticketOrderMo != null) {
            if (TicketBaseApplication.getStr(R.string.activity_privilege_tag_type_desc).equals(ticketOrderMo.privilegeTag)) {
                return true;
            } else if (TicketBaseApplication.getStr(R.string.member_card_privilege_tag_type_desc).equals(ticketOrderMo.privilegeTag)) {
                return true;
            }
        }

        return false;
    }

    public void setTicketCount(int count) {
        this.ticketCount = count;
    }
}
