/*
 * Builds one row of the user's order list from an OrderMo. The constructor wraps the model in an
 * OrderVo before calling initData, because initData asks it whether the show has started or the
 * goods were picked up. initData branches on the order type to fill the name, count, time, venue
 * line and type icon. It gets the status name and color from OrderStatusVo lookups and adds the
 * paid amount. For an order still waiting for payment, it starts a countdown whose text is
 * published through observable fields for data binding.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.format.DateUtils;

import androidx.databinding.ObservableField;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.MemberCardHelper;

/**
 * 用于我的界面的订单列表，判断后台传过来的ordertype 来显示不同的条目内容
 */
public class OrdersItemVo extends BaseVo<OrderMo> {
    /**
     * 全部订单订单状态
     */
    public String orderStatusName;
    /**
     * 全部订单状态颜色
     */
    public int orderStatusColor;
    /**
     * 全部订单消费金额
     */
    public String paidAmount;
    /**
     * 全部订单时间
     */
    public String time;
    /**
     * 全部订单item
     */
    public String item;

    /**
     * Defaults to "" so a bound view shows nothing when the model lacks the data.
     */
    public String orderName = "";

    public String buyCount = "";

    public boolean productHasUsed;

    public String productHasUsedIcon;

    public int orderTypeIconId;

    public boolean showPayButton;


    OrderVo orderInfoVo;

    public OrdersItemVo(OrderMo orderMo) {
        super(orderMo);
        orderInfoVo = new OrderVo(orderMo);
        initData();
    }

    //待支付倒计时
    public ObservableField<CharSequence> remainingPayTime = new ObservableField<>();
    /**
     * Stays false until startTimer runs, so the countdown is hidden for orders that are not
     * pending payment.
     */
    public ObservableField<Boolean> payTimeflag = new ObservableField<>(false);

    public void startTimer(long expireIn) {
        this.payTimeflag.set(true);
        // Each call creates and starts a new timer on this item with a one-second tick.
        PayCountDownTimer countDownTimer = new PayCountDownTimer(this, expireIn, DateUtils.SECOND_IN_MILLIS);
        countDownTimer.start();
    }

    /**
     * status is used only when the overall order status is PAY_SUCCESS; other branches use the
     * overall status. Example: overall PAY_SUCCESS with sub-status TICKET_WAIT takes its name from
     * "status_ticket_wait". PAY_WAIT shows the pay button and leaves name and color unset.
     */
    public void initOrderStatus(String status) {
        if (toOrderInfoVo() == null) {
            return;
        }
        switch (toOrderInfoVo().getOrderStatus()) {
            case "PAY_WAIT":
                showPayButton = true;
                break;
            case "PAY_SUCCESS":
                showPayButton = false;
                orderStatusName = OrderStatusVo.getOrderStatusName(status);
                orderStatusColor = OrderStatusVo.getOrderStatusNameColor(status);
                break;
            default:
                showPayButton = false;
                orderStatusName = OrderStatusVo.getOrderStatusName(toOrderInfoVo().getOrderStatus());
                orderStatusColor = OrderStatusVo.getOrderStatusNameColor(toOrderInfoVo().getOrderStatus());
                break;
        }
    }

    public void initData() {
        if (mo != null) {
            // mo.orderType must be non-null, since a string switch on null throws
            // NullPointerException. Unknown types leave the row fields at their defaults.
            switch (mo.orderType) {
                case "TICKET":
                case "TICKET_GOODS":
                    if(toOrderInfoVo().isShowStarted()){
                        orderTypeIconId = R.drawable.ic_order_type_ticket_expired;
                    }else {
                        orderTypeIconId = R.drawable.ic_order_type_ticket;
                    }
                    if (mo.ticketInfo != null) {
                        if (!StringUtils.isNullOrEmpty(mo.ticketInfo.filmName)) {
                            orderName = mo.ticketInfo.filmName;
                        }
                        if (mo.ticketInfo.ticketCount > 0) {
                            // Example: 2 tickets gives "(2" plus the localized piece word plus
                            // ")".
                            buyCount = "(" + mo.ticketInfo.ticketCount + TicketBaseApplication.getStr(R.string.piece) + ")";
                        }
                        if (mo.ticketInfo.showDate > 0) {
                            // A showDate of 0 or less leaves time null, which makes showTime
                            // return false.
                            time = DateUtil.formatMillis(mo.ticketInfo.showDate, "yyyy-MM-dd HH:mm");
                        }
                        if (!StringUtils.isNullOrEmpty(mo.cinemaName)) {
                            item = mo.cinemaName;
                        }
                        initOrderStatus(mo.ticketInfo.orderStatus);
                    }

                    productHasUsed = toOrderInfoVo().isShowStarted();
                    if (toOrderInfoVo().isShowStarted())
                        productHasUsedIcon = TicketBaseApplication.getStr(R.string.iconf_yifangying);
                    break;
                case "GOODS":
                    if(toOrderInfoVo().hasGoodsPickedUp()){
                        orderTypeIconId = R.drawable.ic_order_type_good_expired;
                    }else {
                        orderTypeIconId = R.drawable.ic_order_type_good;
                    }
                    // Only the first goods line is shown; e.g. a count of 3 gives "x3", and a
                    // count of 0 leaves buyCount "".
                    if (mo.goodsOrder != null && mo.goodsOrder.goodsInfos != null && mo.goodsOrder.goodsInfos.size() > 0) {
                        orderName = mo.goodsOrder.goodsInfos.get(0).goodsName;
                        if (mo.goodsOrder.goodsInfos.get(0).goodsCount > 0) {
                            buyCount = "x" + mo.goodsOrder.goodsInfos.get(0).goodsCount;
                        }
                        if (!StringUtils.isNullOrEmpty(mo.cinemaName)) {
                            item = mo.cinemaName;
                        }
                        initOrderStatus(mo.goodsOrder.orderStatus);
                    }
                    productHasUsed = toOrderInfoVo().hasGoodsPickedUp();
                    if (toOrderInfoVo().hasGoodsPickedUp())
                        productHasUsedIcon = TicketBaseApplication.getStr(R.string.iconf_yishiyong);

                    break;
                case "CARD":
                    orderTypeIconId = R.drawable.ic_order_type_card;
                    if (mo.cardOrder != null && mo.cardOrder.cardList != null && mo.cardOrder.cardList.size() > 0) {
                        MemberCardMo memberCardMo = mo.cardOrder.cardList.get(0);
                        if (memberCardMo != null) {
                            if (!StringUtils.isNullOrEmpty(memberCardMo.cardName)) {
                                orderName = memberCardMo.cardName;
                            }
                            if (!StringUtils.isNullOrEmpty(memberCardMo.createAmt)) {
                                // createAmt goes through Integer.parseInt, so non-numeric text
                                // throws NumberFormatException.
                                buyCount = "(" + TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan(Integer.parseInt(memberCardMo.createAmt)) + ")";
                            }
                            // gradeType takes precedence; cardType is used only when gradeType is
                            // empty.
                            if (!StringUtils.isNullOrEmpty(memberCardMo.gradeType)) {
                                item = MemberCardHelper.getInstance().getGradeTypeName(memberCardMo.gradeType);
                            } else if (!StringUtils.isNullOrEmpty(memberCardMo.cardType)) {
                                item = MemberCardHelper.getInstance().getGradeTypeName(memberCardMo.cardType);
                            }

                        }
                        initOrderStatus(mo.cardOrder.orderStatus);
                    }
                    break;
            }
            if (!StringUtils.isNullOrEmpty(mo.totalAmount)) {
                // mo.totalAmount is parsed with Integer.parseInt, so it must be an integer string.
                paidAmount = TicketBaseApplication.getStr(R.string.paid) + TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan(Integer.parseInt(mo.totalAmount));
            }

            // The countdown starts only when time remains and the top-level order status is
            // PAY_WAIT.
            if (mo.expireIn > 0 && "PAY_WAIT".equals(mo.orderStatus)) {
                startTimer(mo.expireIn);
            }
        }
    }

    /**
     * Always applies the ticket-style expired icon and label, whatever the order type, and stores
     * the flag even when it is false.
     */
    public void setProductHasUsed(boolean productHasUsed) {
        this.productHasUsed = productHasUsed;
        this.orderTypeIconId = R.drawable.ic_order_type_ticket_expired;
        this.productHasUsedIcon = TicketBaseApplication.getStr(R.string.iconf_yifangying);
    }

    public boolean showItem() {
        return !StringUtils.isNullOrEmpty(item);
    }

    public boolean showTime() {
        return !StringUtils.isNullOrEmpty(time);
    }

    public String getCinemaLinkId() {
        // The getters return "" only when mo itself is null; a null field on mo is returned as
        // null.
        return null != mo ? mo.cinemaLinkId : "";
    }

    public String getOrderType() {
        return null != mo ? mo.orderType : "";
    }

    public String getOrderId() {
        return null != mo ? mo.orderId : "";
    }

    public OrderVo toOrderInfoVo() {
        return orderInfoVo;
    }
}
