/*
 * Turns an order status string into display data: icon, name, text color, tip text and whether the
 * status badge is shown. It finds each piece by building a resource name from the lower-cased
 * status and looking it up by name. The constructor calls initStatusDrawableId, which fills all
 * these fields. setPaySuccessDotShow may then hide the badge for paying states. The static lookups
 * are also used on their own by the order list rows.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class OrderStatusVo implements Serializable {

    public String orderStatus;
    public int statusDrawableId;
    public String statusName;
    public boolean showOrderStatus;
    public int statusTextColorId;
    public String tips;
    public OrderType orderType;

    public enum OrderType {
        ORDERDETAIL,    // 订单详情
        BUYPAY,         // 买票结果页面
        APPLY,          // 会员卡申请结果页面
        RECHARGE,       // 会员卡充值结果页面
        RENEW           // 会员卡续费结果页面
    }

    public OrderStatusVo(String orderStatus, OrderType orderType) {
        // A null or empty status leaves orderStatus null, so initStatusDrawableId hides the badge
        // and leaves the other fields at 0 or null.
        if(!StringUtils.isNullOrEmpty(orderStatus)){
            this.orderStatus = orderStatus;
        }
        this.orderType = orderType;
        initStatusDrawableId();
    }


    /**
     * Must run after initStatusDrawableId, which would otherwise set showOrderStatus back to true
     * for these statuses.
     */
    public void setPaySuccessDotShow() {
        if("PAY_SUCCESS".equals(orderStatus) || "PAY_ING".equals(orderStatus)){
            this.showOrderStatus = false;
        }
    }

    public void initStatusDrawableId() {
        if(StringUtils.isNullOrEmpty(orderStatus)){
            this.showOrderStatus = false;
            return;
        }

        this.statusDrawableId = getOrderStatusIcon(orderStatus);
        this.statusName = getOrderStatusName(orderStatus);
        this.statusTextColorId = getOrderStatusNameColor(orderStatus);
        this.tips = getOrderStatusTips(orderStatus,orderType);
        // Only the listed in-progress, refund and waiting statuses show the badge; any other
        // status, including unknown ones, hides it.
        switch (orderStatus){
            case "PAY_ING":
            case "PAY_SUCCESS":
            case "PAY_REFUNDING":
            case "PAY_REFUND_SUCCESS":
            case "PAY_REFUND_FAIL":
            case "PAY_REFUNDING_PARTLY":
            case "PAY_REFUND_SUCCESS_PARTLY":
            case "PAY_REFUND_FAIL_PARTLY":
            case "TICKET_WAIT":
            case "TICKET_REFUNDING":
            case "TICKET_REFUND_FAIL":
            case "GOODS_WAIT":
            case "GOODS_REFUNDING":
            case "GOODS_REFUND_FAIL":
                showOrderStatus = true;
                break;
            default:
                showOrderStatus = false;
                break;
        }
    }

    //获取状态对应icon
    public static int getOrderStatusIcon(String status) {
        // getIdentifier returns 0 when no such drawable exists, so 0 means no icon. status must be
        // non-null.
        int viewIdentifier = TicketBaseApplication.getRes().getIdentifier("ic_order_status_" + status.toLowerCase(), "drawable",
                TicketBaseApplication.getInstance().getPackageName());
        int imageRes = 0;
        if (viewIdentifier != 0) {

            imageRes = viewIdentifier;
        }
        return imageRes;
    }

    //获取状态对应的名称
    public static String getOrderStatusName(String status) {
        // Example: "PAY_SUCCESS" looks up string "status_pay_success"; a missing resource yields
        // "" rather than null.
        int viewIdentifier = TicketBaseApplication.getRes().getIdentifier("status_" + status.toLowerCase(), "string",
                TicketBaseApplication.getInstance().getPackageName());
        String orderName = "";
        if (viewIdentifier != 0) {
            orderName = TicketBaseApplication.getStr(viewIdentifier);
        }
        return orderName;
    }

    //获取状态对应颜色
    public static int getOrderStatusNameColor(String status) {
        // A missing resource yields 0, which is returned as the color value itself.
        int viewIdentifier = TicketBaseApplication.getRes().getIdentifier("status_color_" + status.toLowerCase(), "color",
                TicketBaseApplication.getInstance().getPackageName());
        int orderNameColor = 0;
        if (viewIdentifier != 0) {
            orderNameColor = TicketBaseApplication.getRes().getColor(viewIdentifier);
        }
        return orderNameColor;
    }

    /**
     * Returns null when no "tips_" resource exists. For PAY_REFUNDING the resource must still
     * exist, but its text is replaced by the page-specific text from getRefundingTips.
     */
    public static String getOrderStatusTips(String status, OrderType orderType) {
        int viewIdentifier = TicketBaseApplication.getRes().getIdentifier("tips_" + status.toLowerCase(), "string",
                TicketBaseApplication.getInstance().getPackageName());
        String tips = null;
        if (viewIdentifier != 0) {
            if ("PAY_REFUNDING".equals(status)){
                tips = getRefundingTips(orderType);
            }else {
                tips = TicketBaseApplication.getStr(viewIdentifier);
            }
        }
        return tips;
    }

    private static String getRefundingTips(OrderType orderType){
        String tips = "";
        // orderType must be non-null, since switching on a null enum throws NullPointerException.
        switch (orderType){
            case ORDERDETAIL:
                tips = TicketBaseApplication.getStr(R.string.tips_order_detail_fail);
                break;
            case BUYPAY:
                tips = TicketBaseApplication.getStr(R.string.tips_ticket_fail);
                break;
            case APPLY:
                tips = TicketBaseApplication.getStr(R.string.tips_apply_fail);
                break;
            case RECHARGE:
                tips = TicketBaseApplication.getStr(R.string.tips_recharge_fail);
                break;
            case RENEW:
                tips = TicketBaseApplication.getStr(R.string.tips_renew_fail);
                break;
        }
        return tips;
    }
}
