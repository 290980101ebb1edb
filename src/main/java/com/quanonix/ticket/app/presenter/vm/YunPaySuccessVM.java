/*
 * View model of the payment success screen. The constructor builds the header and looks up the
 * order service. parseIntent then reads the order id, the order type, the saved cinema's link id
 * and two extra values, and immediately queries the order detail, whose reply goes to
 * YunPaySuccessCallback. The observable fields hold the order and status shown by the layout, and
 * the other methods open dialogs, the dialer, the home page or the full order detail page, mostly
 * only while the activity is alive.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.EventTracker;
import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;
import app.support.OrderIntentParams;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class YunPaySuccessVM extends BaseVMModel {

    public ObservableField<OrderVo> orderDetail = new ObservableField<>();
    public ObservableField<OrderStatusVo> orderStatus = new ObservableField<>();
    public ObservableField<OrderStatusVo> lastOrderStatus = new ObservableField<>();
    /**
     * The icon, text and colour start in the pay-success state.
     */
    public ObservableInt statusIcon = new ObservableInt(R.drawable.ic_order_status_pay_success);
    public ObservableField<String> statusText = new ObservableField<>(TicketBaseApplication.getStr(R.string.status_pay_success));
    public ObservableInt statusColor = new ObservableInt(TicketBaseApplication.getRes().getColor(R.color.c7));

    public CommonHeaderView headerView;
    public ObservableBoolean bottomVisible = new ObservableBoolean(true);


    /**
     * Set by the constructor through initService; submitRequest depends on it.
     */
    private OrderService service;
    private String orderId;
    /**
     * Holds the order type from the intent, not a trade number; it is passed on as the order type.
     */
    private String outTradeNo;
    /**
     * Stays null when preferences hold no cinema or an empty link id; requests still go out with
     * null.
     */
    private String cinemaLinkId;
    public ObservableBoolean requesting = new ObservableBoolean(false);
    /**
     * The intent's extra value and label, sent with the order complete tracking event; they are
     * null until parseIntent runs.
     */
    public String filfulFlag;
    public String filfulType;

    public YunPaySuccessVM(Activity activity) {
        super(activity);

        initHeader();//初始化头

        initService();//初始化服务
    }

    public void initService() {
        service = (OrderService) ShawshankServiceManager.getSafeShawshankService(
                OrderService.class.getName(),
                OrderRemoteService.class.getName()
        );
    }

    //订单完成(支付成功)跟踪事件
    public void trackOrderComplete() {
        EventTracker.getInstance().track(
                "ORDER_COMPLETE_PAGE", "ORDER_COMPLETE_ACTION", "filful_flag", filfulFlag,
                "filful_type", filfulType,
                "account_id", LoginManager.getInstance().getAccountId(),
                "channel_code", TicketBaseApplication.getChannelCode());
    }

    public void showOrderInfoDialog() {
        // Codes are shown only when the order allows a ticket or goods refund; otherwise nothing
        // happens.
        if (isActivityAlive() && orderDetail.get() != null) {
            if (orderDetail.get().canApplyTicketRefund()
                    || orderDetail.get().canApplyGoodsRefund()) {
                DialogManager.getInstance().showGoodsCodes(activity,
                        orderDetail.get().getConfirmationId(),
                        orderDetail.get().getPickUpCode());
            }
        }
    }

    @Override
    public void clickBack() {
        // Back always leads to the home page rather than the previous screen.
        if (isActivityAlive()) {
            goHome();
        }
    }

    public void parseIntent(Intent intent) {
        OrderIntentParams params = OrderDetailIntentBuilder.paramsFromBundle(intent.getExtras());
        orderId = params.orderId;
        outTradeNo = params.orderType;
        CinemaVo cinema = AppPreferences.getCinemaVo();
        // With no usable link id, cinemaLinkId keeps its earlier value.
        if (cinema != null && !StringUtils.isNullOrEmpty(cinema.getCinemaLinkId())) {
            cinemaLinkId = cinema.getCinemaLinkId();
        }
        filfulFlag = params.extraValue;
        filfulType = params.extraLabel;
        submitRequest();
    }

    public void dialPhone() {
        // Needs a live activity and a non-empty order with a contact mobile, which becomes a tel:
        // URI for the dialer.
        if (isActivityAlive() && !CommonUtil.getInstance().isEmpty2(orderDetail.get()) && !CommonUtil.getInstance().isEmpty2(orderDetail.get().getContactMobile())) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetail.get().getContactMobile()));
                activity.startActivity(intent);
            } catch (Exception e) {
                // 无法拨号时忽略
            }

        }
    }

    public void goHome() {
        if (isActivityAlive()) {
            ObjectFactory.createHomePage().go(activity);
        }
    }

    public void submitRequest() {
        // Without an order id, no request is sent and requesting is left unchanged.
        if (StringUtils.isNullOrEmpty(orderId)) {
            return;
        }
        requesting.set(true);

        OrderDetailRequestMo orderDetailRequestMo = new OrderDetailRequestMo(
                orderId, outTradeNo, cinemaLinkId);
        // The request also asks for consume-gift matching.
        orderDetailRequestMo.setNeedMatchConsumeGift(true);
        // The view model's hashCode is the first argument, and the callback gets a reference to
        // this view model.
        service.queryOrderDetail(hashCode(), orderDetailRequestMo,
                new YunPaySuccessCallback(this));
    }

    public void openOrderDetail() {
        if (isActivityAlive() && !StringUtils.isNullOrEmpty(orderId)) {
            // Reuses the same ids, with the cinema link id as the extra name and the back-to-main
            // flag set.
            ObjectFactory.createOrderDetailPage().params(
                    OrderDetailIntentBuilder.builder()
                            .setOrderId(orderId)
                            .setOrderType(outTradeNo)
                            .setExtraName(cinemaLinkId)
                            .setShouldBackToMain(true))
                    .go(activity);
        }
    }

    public void initHeader() {
        String strLeft = TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou);
        int leftSize = 8;
        String rightName = null;
        String title = TicketBaseApplication.getStr(R.string.status_pay_success);
        headerView = new CommonHeaderView(0, strLeft, leftSize, rightName, title);
    }

    public void showMessageDialog(String message) {
        if (isActivityAlive()) {
            DialogManager.getInstance().showLoadingView(activity, message, false, false);
        }
    }

    public void showErrorToast(String message) {
        // Dialogs close before the liveness check, so they close even when no toast can be shown.
        DialogManager.getInstance().dismissAll();
        if (!isActivityAlive()) {
            return;
        }
        if (!StringUtils.isNullOrEmpty(message)) {
            CommonUtil.getInstance().showMessage(activity, message);
        }
    }

    public void showGiftTips(OrderVo orderDetail) {
        //判卡赠券提示弹层
        if (orderDetail.isMatchConsumeGift()) {
            int stringId;
            // The gift type picks a string resource by name. For example, type COUPON looks up
            // tips_match_consume_gift_coupon, and getIdentifier returns 0 when no such resource
            // exists.
            if (!StringUtils.isNullOrEmpty(orderDetail.getMatchCardActivityGiftType())) {
                String key = "tips_match_consume_gift_" + orderDetail.getMatchCardActivityGiftType().toLowerCase();
                stringId = TicketBaseApplication.getRes().getIdentifier(key, "string", TicketBaseApplication.getInstance().getPackageName());
            } else {
                // Without a gift type, the coupon-and-point tip is used.
                stringId = R.string.tips_match_consume_gift_coupon_point;
            }
            DialogManager.getInstance().showMatchConsumeGift(activity, stringId, null);
        }
    }
}
