/*
 * Drives the order detail screen. parseIntent reads the order id, order type, cinema link id and
 * back behaviour from the launching intent. Each onResume resets the pay manager and requests the
 * order detail through the order service. Responses, dialog buttons and pay tool clicks go to
 * separate callback classes, each built with this view model. Requests are tagged with this
 * object's hashCode, and destroy passes that same value to cancel before it releases the pay
 * manager.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannedString;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PromotionVo;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.support.ListViewModel;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;
import app.support.OrderIntentParams;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.TicketSpans;

public class YunMyOrderDetailVM extends BaseVMModel {

    public CommonHeaderView headerView;

    public RefreshVM refreshVm = new RefreshVM();
    public ObservableField<OrderVo> orderInfo = new ObservableField<>();

    /**
     * Starts as a MemberCardVo built from null, so bindings have a non-null value before any order
     * loads.
     */
    public ObservableField<MemberCardVo> memberCard = new ObservableField<MemberCardVo>(new MemberCardVo(null));
    public int promotionItemLayout = R.layout.listitem_order_detail_promotion;
    /**
     * This same list instance is handed to the ListViewModel below; bindOrderInfo refills it in
     * place and then passes it to setItems.
     */
    public List<PromotionVo> promotions = new ArrayList<>();
    public ObservableField<ListViewModel<PromotionVo>> promotionItems = new ObservableField<>(
            new ListViewModel<>(promotions, BindingIds.item));

    public ObservableField<OrderStatusVo> orderStatus = new ObservableField<>();
    public ObservableField<OrderStatusVo> paymentStatus = new ObservableField<>();


    /**
     * Set from the intent. When true, the back action opens the main page instead of the normal
     * back navigation.
     */
    boolean backToHome;
    public Dialog payToolDialog;
    PayToolVM payTool;
    String orderId;
    /**
     * Holds the order type read from the intent. It goes out with the detail request and the
     * recharge page, and the refund dialog requires it.
     */
    String channelOrderId;

    public ObservableBoolean countingDown = new ObservableBoolean(false);

    public ObservableField<CharSequence> subtitle = new ObservableField<>();

    public ObservableBoolean loadingState = new ObservableBoolean(false);
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    OrderService orderService;
    private String cinemaLinkId;

    private String sourceType;
    private Dialog timeoutDialog;

    String requestId = UUID.randomUUID().toString();

    /**
     * Header, service and pay tool are created here. parseIntent has to run before the first
     * onResume, because loadOrderDetail sends nothing while orderId is empty.
     */
    public YunMyOrderDetailVM(Activity act) {
        super(act);
        initHeader();
        initService();
        initPayTool();
    }

    public void parseIntent(Intent intent) {
        OrderIntentParams params = OrderDetailIntentBuilder.paramsFromBundle(intent.getExtras());

        this.orderId = params.orderId;
        this.channelOrderId = params.orderType;

        // A cinema link id passed in the intent takes priority; otherwise the link id of the
        // cinema stored in preferences is used.
        if (!StringUtils.isNullOrEmpty(params.extraName)) {
            this.cinemaLinkId = params.extraName;
        } else {
            this.cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
        }
        this.sourceType = params.activityId;
        this.backToHome = params.shouldBackToMain;
    }

    public void onRechargeClick(PayToolVo payToolVo) {
        if (!isActivityAlive() || payToolVo == null) {
            return;
        }
        // The recharge page opens only when the flavor config enables member card recharge and the
        // card's flag is exactly "Y". This screen's order type is passed along with the card.
        if (AppConstants.flavorConfig.openMemberCardRechange() &&
                "Y".equals(payToolVo.getMemberCardVo().getCanChargeFlg())) {
            ObjectFactory.createMemberCardPage().params(
                    MemberCardRechargeIntentBuilder.create()
                            .memberCard(payToolVo.getMemberCardVo())
                            .type("recharge")
                            .orderType(channelOrderId)).go(activity);
        }
    }


    public void initHeader() {
        CommonHeaderView headerView = new CommonHeaderView(
                View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null,
                TicketBaseApplication.getStr(R.string.order_detail)
        );

        this.headerView = headerView;
    }

    public void startCountdown() {
        // Nothing starts without an order or with a negative expiry. An expiry of 0 still starts a
        // timer, which ticks every 1000 ms.
        if (orderInfo.get() == null || orderInfo.get().getExpireIn() < 0L) {
            return;
        }
        countingDown.set(true);
        OrderCountDownTimer timer = new OrderCountDownTimer(this, orderInfo.get().getExpireIn(), 1000L);
        timer.start();
    }

    public void showTimeoutDialog() {
        if (!isActivityAlive()) {
            return;
        }
        timeoutDialog = DialogManager.getInstance().showTextDialog(
                activity,
                TicketBaseApplication.getStr(R.string.lock_seat_timeout),
                TicketBaseApplication.getStr(R.string.i_know),
                null,
                new YunMyOrderDetailSwitchListener(this),
                false);
        timeoutDialog.show();
    }

    public void showErrorDialog(String tips) {
        DialogManager.getInstance().showSimpleDialog(
                activity, tips,
                TicketBaseApplication.getStr(R.string.i_know), null,
                new YunOrderDetailDialogListener(this)).show();
    }

    public void queryOrderStatus() {
        // Requires a loaded order that has both an id and a type; if either is missing, no request
        // is sent.
        if (CommonUtil.getInstance().isEmpty(orderInfo.get())
                || CommonUtil.getInstance().isEmpty(orderInfo.get().getOrderId())
                || CommonUtil.getInstance().isEmpty(orderInfo.get().getOrderType())) {
            return;
        }

        // The request uses the loaded order's own id and type rather than the intent values, and
        // it goes through cancelCoupon; YunMyOrderCancelCallback handles the result.
        CancelOrderRequestMo cancelOrderRequestMo = new CancelOrderRequestMo(
                orderInfo.get().getOrderId(),
                orderInfo.get().getOrderType(),
                cinemaLinkId
        );

        orderService.cancelCoupon(hashCode(), cancelOrderRequestMo, new YunMyOrderCancelCallback(this));
    }


    public void initService() {
        // The service is looked up once here. loadOrderDetail, queryOrderStatus and destroy all
        // rely on this field.
        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    @Override
    public void onResume() {
        // The order is reloaded before the base onResume runs, so every return to the screen
        // requests fresh detail.
        refreshOnResume();
        super.onResume();
    }

    public void initPayTool() {
        payTool = new PayToolVM(activity);
        // Pay tool item taps are routed to YunMyOrderDetailItemClick with this view model; the
        // first listener slot is passed as null.
        payTool.setItemClickListeners(null, new YunMyOrderDetailItemClick(this));
    }


    public void refreshOnResume() {
        // The pay manager is reset before each reload; destroy releases it.
        PayManager.getInstance().reset();
        loadOrderDetail();
    }

    public void loadOrderDetail() {
        // Without an order id from the intent, no request is made and the screen keeps whatever it
        // showed before.
        if (StringUtils.isNullOrEmpty(orderId)) {
            return;
        }
        OrderDetailRequestMo param = new OrderDetailRequestMo(orderId, channelOrderId, cinemaLinkId);
        orderService.queryOrderDetail(hashCode(), param, new YunMyOrderDetailCallback(this));
    }

    /**
     * Rebuilds the promotion rows: the order's own promotions come first, then one subtotal row
     * for tickets and one for goods when the order has them. For example, an order with two
     * promotions plus tickets and goods yields four rows.
     */
    final void bindOrderInfo(OrderVo orderVo) {
        promotions.clear();
        if (!CommonUtil.getInstance().isEmpty(orderVo.getPromotions())) {
            for (PromotionVo promotion : orderVo.getPromotions()) {
                promotions.add(promotion);
            }
        }

        if (orderVo.hasTicket()) {
            // Subtotal rows are PromotionVo objects built from null that carry only a styled name
            // and an amount; the after-privilege note is appended with the z8 absolute size.
            PromotionVo groupItem = new PromotionVo(null);
            Spanny priceTitle = new Spanny();
            priceTitle.append(TicketBaseApplication.getStr(R.string.ticket_total_price));
            priceTitle.appendWithSpan(TicketBaseApplication.getStr(R.string.after_privilege), TicketSpans.absoluteSize(R.dimen.z8));
            groupItem.setPromotionName(new SpannedString(priceTitle));
            groupItem.setDiscountAmount(orderVo.getTicketAmountText());
            promotions.add(groupItem);
        }

        if (orderVo.hasGoods()) {
            PromotionVo groupItem = new PromotionVo(null);
            Spanny priceTitle = new Spanny();
            priceTitle.append(TicketBaseApplication.getStr(R.string.good_total_price));
            priceTitle.appendWithSpan(TicketBaseApplication.getStr(R.string.after_privilege), TicketSpans.absoluteSize(R.dimen.z8));
            groupItem.setPromotionName(new SpannedString(priceTitle));
            groupItem.setDiscountAmount(orderVo.getGoodsOrderText());
            promotions.add(groupItem);
        }

        // The list model receives the refilled list only when it holds at least one row.
        if (promotions.size() > 0) {
            // 刷新
            promotionItems.get().setItems(promotions);
        }
    }


    public void dialCinemaPhone() {
        // Needs a live activity and a loaded order that has a cinema phone. The number opens in
        // the dialer through a tel: URI with ACTION_DIAL rather than being called directly.
        if (!isActivityAlive() || CommonUtil.getInstance().isEmpty(orderInfo.get())
                || CommonUtil.getInstance().isEmpty(orderInfo.get().getCinemaPhone())) {
            return;
        }
        // Any exception from parsing the URI or starting the dialer, such as when no app handles
        // ACTION_DIAL, is caught, and the tap then does nothing.
        try {
            Uri uri = Uri.parse("tel:" + orderInfo.get().getCinemaPhone());
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
            activity.startActivity(dialIntent);
        } catch (Exception e) {
        }
    }

    public void dialServicePhone() {
        if (!isActivityAlive() || CommonUtil.getInstance().isEmpty(orderInfo.get())
                || CommonUtil.getInstance().isEmpty(orderInfo.get().getCinemaPhone())) {
            return;
        }
        try {
            Uri uri = Uri.parse("tel:" + orderInfo.get().getCinemaPhone());
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
            activity.startActivity(dialIntent);
        } catch (Exception e) {
        }
    }

    public void openOrderList() {
        if (!isActivityAlive()) {
            return;
        }
        ObjectFactory.createOrderListPage().addFlags(67108864).go(activity);
    }


    public void showPayToolDialog() {
        if (!isActivityAlive()) {
            return;
        }

        if (payTool == null) {
            return;
        }

        // The earlier pay dialog is dismissed before the field is replaced, so only one stays open
        // and the old reference is not dropped while it is still showing.
        DialogManager.getInstance().dismissDialog(payToolDialog);
        // Pay results go to YunOrderPayCallBack. If showSelectPayTool returns null, nothing is
        // shown.
        payToolDialog = DialogManager.getInstance().showSelectPayTool(activity, payTool, DialogManager.DIALOG_MATCH_PARENT, -1,
                (Skin) TicketBaseApplication.getInstance().skin, new YunOrderPayCallBack(this));
        if (payToolDialog != null) {
            payToolDialog.show();
        }
    }

    public void showApplyRefundDialog() {
        if (!isActivityAlive()) {
            return;
        }
        // The refund dialog needs the loaded order's cinema link id plus the order id and type
        // from the intent; if any of them is empty, nothing is shown.
        if (CommonUtil.getInstance().isEmpty(orderInfo.get())
                || CommonUtil.getInstance().isEmpty(orderInfo.get().getCinemaLinkId())
                || CommonUtil.getInstance().isEmpty(orderId)
                || CommonUtil.getInstance().isEmpty(channelOrderId)) {
            return;
        }

        // The title joins a heading in size z3 and colour t1 with a tips line in size z5 and
        // colour t2.
        Spanny title = new Spanny();
        title.appendWithSpans(TicketBaseApplication.getStr(R.string.apply_refund_title), TicketSpans.absoluteSize(R.dimen.z3), TicketSpans.foregroundColor(R.color.t1));
        title.appendWithSpans(TicketBaseApplication.getStr(R.string.apply_refund_tips), TicketSpans.absoluteSize(R.dimen.z5), TicketSpans.foregroundColor(R.color.t2));
        // The dialog's two buttons are handled by YunOrderRefundDialogListener.
        DialogManager.getInstance().showSpannableDialog(activity,
                title,
                TicketBaseApplication.getStr(R.string.cancel),
                TicketBaseApplication.getStr(R.string.ensure),
                new YunOrderRefundDialogListener(this), false).show();
    }

    public void showCancelOrderDialog() {
        if (!isActivityAlive()) {
            return;
        }

        String againstCancelOrder = TicketBaseApplication.getStr(R.string.ask_to_cancel_order);
        String ensure = TicketBaseApplication.getStr(R.string.cancel_order);
        String no = TicketBaseApplication.getStr(R.string.no_cancel);
        // The first button carries the cancel-order text and the second declines;
        // YunMyOrderDetailDialogCallBack handles the choice.
        DialogManager.getInstance().showSimpleDialog(activity, againstCancelOrder, ensure, no,
                new YunMyOrderDetailDialogCallBack(this)).show();
    }

    public void showPromptDialog() {
        if (!isActivityAlive()) {
            return;
        }
        if (orderInfo.get() == null) {
            return;
        }
        // Codes are shown only when at least one part of the order can be refunded.
        if (!orderInfo.get().canApplyTicketRefund() && !orderInfo.get().canApplyGoodsRefund()) {
            return;
        }

        // Each code is filled only for the part that can be refunded and stays empty otherwise.
        // For an order where only tickets qualify, the confirmation id is passed with an empty
        // pick-up code.
        String orderResult = "";
        if (orderInfo.get().canApplyTicketRefund()) {
            orderResult = orderInfo.get().getConfirmationId();
        }
        String pickUpCode = "";
        if (orderInfo.get().canApplyGoodsRefund()) {
            pickUpCode = orderInfo.get().getPickUpCode();
        }
        DialogManager.getInstance().showGoodsCodes(activity, orderResult, pickUpCode);
    }

    public void showMessageDialog(String message) {
        if (!isActivityAlive()) {
            return;
        }

        DialogManager.getInstance().showLoadingView(activity, message, false, false);
    }

    public void showLoadError(String msg) {
        // Open dialogs are dismissed first, even when the activity is gone or the message is
        // empty, so the loading view closes regardless of the message.
        DialogManager.getInstance().dismissAll();
        if (!isActivityAlive() || StringUtils.isNullOrEmpty(msg)) {
            return;
        }
        CommonUtil.getInstance().showMessage(activity, msg);
    }

    public void openOrderWeb() {
        if (!isActivityAlive()) {
            return;
        }
        // Reopens the order detail page with this order's id, the source type and the order type
        // read from the intent.
        ObjectFactory.createOrderDetailPage().params(OrderDetailIntentBuilder.builder().setOrderId(orderId)
                .setActivityId(sourceType)
                .setOrderType(channelOrderId)).go(activity);
    }

    public void onBackClick() {
        if (!isActivityAlive()) {
            return;
        }
        // backToHome comes from the intent; otherwise the base class's clickBack handles the back
        // action.
        if (backToHome) {
            ObjectFactory.createMainPage().addFlags(67108864).go(activity);
        } else {
            clickBack();
        }

    }

    @Override
    public void destroy() {
        // The same hashCode that tagged the requests is passed to cancel. The pay manager, reset
        // on each resume, is released here before the base cleanup.
        if (orderService != null) {
            orderService.cancel(hashCode());
        }
        PayManager.getInstance().release();
        super.destroy();
    }
}
