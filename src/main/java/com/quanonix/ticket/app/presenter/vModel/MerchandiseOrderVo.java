/*
 * Presents one merchandise order for display: ids, name, creation time, consumed points rendered
 * as styled text through TicketSpans, and a refund notice derived from the trade order status.
 * Only the two refund statuses, PAY_REFUNDING and PAY_REFUND_SUCCESS, produce a notice; any other
 * status, null included, gives an empty string. The isLast flag is set by the owning list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Spanned;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MerchandiseOrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.TicketSpans;

public class MerchandiseOrderVo extends BaseVo<MerchandiseOrderMo> {

    /**
     * MerchandiseOrdersVo sets this for the order that equals the final element of its list.
     */
    private boolean isLast;

    public MerchandiseOrderVo(MerchandiseOrderMo mo) {
        super(mo);
    }

    /**
     * True for either refund status, which are exactly the cases where getTradeOrderStatus returns
     * non-empty text.
     */
    public boolean displayTradeOrderStatus() {
        return "PAY_REFUNDING".equals(mo.tradeOrderStatus)
                || "PAY_REFUND_SUCCESS".equals(mo.tradeOrderStatus);
    }

    public String getCinemaLinkId() {
        return mo.cinemaLinkId;
    }

    public String getCreateTime() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.createTime) ? mo.createTime : "";
    }

    public Spanned getFormatedPoints() {
        // consumePoint is an int here and is turned into a string before styling with the t1/z5
        // and t2/z8 color and size resources.
        return TicketSpans.formatPointText(Integer.toString(mo.consumePoint)
                , R.color.t1
                , R.dimen.z5
                , R.color.t2
                , R.dimen.z8);
    }

    public String getId() {
        return mo.orderId;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public String getName() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.merchandiseName) ?
                mo.merchandiseName : "";
    }

    public String getTradeOrderNo() {
        return mo.tradeOrderNo;
    }

    public String getTradeOrderStatus() {
        if (mo == null) {
            return "";
        }
        // A null status is mapped to empty text first, because a switch on a null String throws
        // NullPointerException.
        String status = mo.tradeOrderStatus == null ? "" : mo.tradeOrderStatus;
        String notice = "";
        switch (status) {
            case "PAY_REFUNDING":
                notice = TicketBaseApplication.getStr(R.string.refounding);
                break;
            case "PAY_REFUND_SUCCESS":
                notice = TicketBaseApplication.getStr(R.string.refound_success);
                break;
            default:
                break;
        }
        return notice;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    /**
     * Only PAY_REFUNDING counts here; a completed refund returns false.
     */
    public boolean isOrderRefunding() {
        return "PAY_REFUNDING".equals(mo.tradeOrderStatus);
    }
}
