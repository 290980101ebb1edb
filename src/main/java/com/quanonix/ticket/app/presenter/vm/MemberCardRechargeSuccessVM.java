/*
 * Drives the screen shown after a member card recharge. The constructor reads launch parameters
 * from a saved bundle or the launching intent, sets the header and the first button and message
 * state, and then queries the card order detail. handleOrderResult turns a returned order into
 * title, icon and subtitle. showErrorDialog shows a failure with retry and cancel buttons wired to
 * the retry callback built from this object. destroy cancels the pending query by the same
 * requestId that sent it.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRechargeVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.countdowntimer.SharedCountDownTimer;

import java.util.HashMap;

import app.support.H5UrlBuilder;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.ObjectFactory;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PriceFormatter;
import app.support.RechargeParams;

public class MemberCardRechargeSuccessVM extends BaseVMModel {

    /**
     * Only a result with this request code and RESULT_OK is passed up in onActivityResult.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Taken from this instance's hash code and attached to the order query so that destroy can
     * cancel it.
     */
    private int requestId = this.hashCode();
    /**
     * Null when the constructor got neither a bundle nor an intent; initOrderState and ensure then
     * stop at their null checks.
     */
    private RechargeParams result;
    public CommonHeaderView header;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<OrderStatusVo> orderStatus = new ObservableField<>();
    public ObservableBoolean buttonVisible = new ObservableBoolean();
    private OrderService rechargeService;
    /**
     * Copied from the launch parameters' enabled flag and sent as the query's needMatchConsumeGift
     * flag.
     */
    public boolean fromPayTool;
    private MtopResultListener<OrderMo> orderListener;
    private SwitchLayoutCallBack retryCallback;
    /**
     * The value "payToolList" changes both the back action and getButtonText.
     */
    private String source;
    public ObservableInt iconRes = new ObservableInt(R.drawable.ic_order_status_recharge_success);
    /**
     * Snapshot of the shared countdown timer's finished flag, taken once in initOrderState, so
     * later timer changes are not seen.
     */
    private boolean orderCancelled;
    private MemberCardRechargeVo rechargeVo;

    /**
     * A null order changes nothing. The success title and icon, plus any gift tips, need both a
     * PAY_SUCCESS order and a CREATE_CARD_SUCCESS card order.
     */
    final void handleOrderResult(OrderMo orderMo) {
        if (orderMo == null) {
            return;
        }
        this.orderStatus.set(new OrderStatusVo(orderMo.orderStatus, OrderStatusVo.OrderType.RECHARGE));
        if ("PAY_SUCCESS".equals(orderMo.orderStatus) && orderMo.cardOrder != null && "CREATE_CARD_SUCCESS".equals(orderMo.cardOrder.orderStatus)) {
            this.title.set(TicketBaseApplication.getStr(R.string.recharge_success));
            this.iconRes.set(R.drawable.ic_order_status_recharge_success);
            this.showGiftTips(new OrderVo(orderMo));
        } else if (orderMo.orderStatus != null) {
            // icon and title are looked up by the lower-cased order status
            int icon = TicketBaseApplication.getRes().getIdentifier("ic_order_status_" + orderMo.orderStatus.toLowerCase(), "drawable", TicketBaseApplication.getInstance().getPackageName());
            int resId = TicketBaseApplication.getRes().getIdentifier("status_" + orderMo.orderStatus.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
            // A zero id means no resource has that name, so title and icon keep their earlier
            // values; e.g. a PAY_SUCCESS order whose card order is not CREATE_CARD_SUCCESS looks
            // up status_pay_success.
            if (resId != 0) {
                this.title.set(TicketBaseApplication.getStr(resId));
            }
            if (icon != 0) {
                this.iconRes.set(icon);
            }
        }

        // The subtitle is set only for a paid order whose first card number has at least four
        // characters; otherwise it keeps its earlier value.
        if (orderMo != null && orderMo.cardOrder != null && !CommonUtil.getInstance().isEmpty2(orderMo.cardOrder.cardList) && orderMo.cardOrder.cardList.get(0) != null && orderMo.cardOrder.cardList.get(0).cardNumber != null && orderMo.cardOrder.cardList.get(0).cardNumber.length() >= 4 && "PAY_SUCCESS".equals(orderMo.orderStatus)) {
            MemberCardMo card = orderMo.cardOrder.cardList.get(0);
            String cardNumber = card.cardNumber;
            // only the last five digits of the card number are shown
            if (cardNumber.length() > 5) {
                // For example 1234567890 becomes 67890, while a four- or five-character number is
                // shown whole.
                cardNumber = card.cardNumber.substring(card.cardNumber.length() - 5);
            }

            if (cardNumber != null) {
                // The balance goes through formatCentsString, so card.balance is treated as an
                // amount in cents.
                this.subtitle.set(TicketBaseApplication.getStr(R.string.member_card_message, cardNumber, PriceFormatter.getInstance().formatCentsString(card.balance)));
            }
        }

    }

    /**
     * Open dialogs are dismissed first so this one stands alone. With isErrorCode the text is a
     * code mapped to a string named card_order_type_ plus the code; an unknown code, empty text or
     * missing activity falls back to the generic query-failed message, and plain error text is
     * shown as given.
     */
    public void showErrorDialog(String errorText, boolean isErrorCode) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(errorText) && this.activity != null) {
            int resId;
            if (isErrorCode) {
                resId = TicketBaseApplication.getRes().getIdentifier("card_order_type_" + errorText, "string", TicketBaseApplication.getInstance().getPackageName());
                if (resId != 0) {
                    DialogManager.getInstance().showTextDialog(this.activity, TicketBaseApplication.getStr(resId), TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel), this.retryCallback, false).show();
                } else {
                    DialogManager.getInstance().showTextDialog(this.activity, TicketBaseApplication.getStr(R.string.qry_recharge_fail), TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel), this.retryCallback, false).show();
                }
            } else {
                DialogManager.getInstance().showTextDialog(this.activity, errorText, TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel), this.retryCallback, false).show();
            }
        } else {
            DialogManager.getInstance().showTextDialog(this.activity, TicketBaseApplication.getStr(R.string.qry_recharge_fail), TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel), this.retryCallback, false).show();
        }

    }

    public MemberCardRechargeSuccessVM(Activity activity, Bundle bundle, Intent intent) {
        super(activity);
        if (bundle != null) {
            this.result = MemberCardRechargeIntentBuilder.fromBundle(bundle);
            this.rechargeVo = this.result.memberCardRechargeVo;
            this.fromPayTool = this.result.enabled;
            this.source = this.result.cardRechargeFrom;
        } else if (intent != null) {
            this.result = MemberCardRechargeIntentBuilder.fromIntent(intent);
            this.rechargeVo = this.result.memberCardRechargeVo;
            this.fromPayTool = this.result.enabled;
            this.source = this.result.cardRechargeFrom;
        }

        // The order matters: initOrderState needs result already read, and requestOrder needs the
        // service and order listener built before it runs.
        this.initHeader();
        this.initOrderState();
        this.initService();
        this.initRetryCallback();
        this.initOrderListener();
        this.requestOrder();
    }

    /**
     * Without an activity or parameters it does nothing, not even finish. When no resourceKey is
     * present it opens the card detail page in the H5 container before closing this screen;
     * otherwise it only closes.
     */
    @Override
    public void ensure() {
        if (this.activity != null) {
            if (this.result == null) {
                return;
            }
            if (this.result.resourceKey == null) {
                String gotoSee = H5UrlBuilder.getMemberCardDetailUrl(this.result.sourceKey, this.result.cardNumber, this.result.cardCinemaLinkId);
                HashMap<String, String> param = new HashMap<>();
                param.put("url", gotoSee);
                param.put("title", TicketBaseApplication.getStr(R.string.card_detail));
                WatlasMgr.navigator().navigatorTo("watlas", "h5", param);
            }

            this.activity.finish();
        }
    }

    /**
     * Shows nothing unless the order has a gift type; the tip string is found by name from the
     * lower-cased type.
     */
    public void showGiftTips(OrderVo orderVo) {
        if (!StringUtils.isNullOrEmpty(orderVo.getMatchCardActivityGiftType())) {
            int tipsRes = TicketBaseApplication.getRes().getIdentifier("tips_match_consume_gift_" + orderVo.getMatchCardActivityGiftType().toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
            DialogManager.getInstance().showMatchConsumeGift(this.activity, tipsRes, null);
        }

    }

    private void initHeader() {
        this.header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.buy_level_pay_success));
    }

    private void initOrderListener() {
        this.orderListener = new MemberCardRechargeOrderCallback(this);
    }

    private void initRetryCallback() {
        this.retryCallback = new MemberCardRechargeSuccessDialogCallBack(this);
    }

    /**
     * Sends nothing when no recharge info was passed in. The query asks for the CARD order by card
     * order id and cinema link id.
     */
    public void requestOrder() {
        if (this.rechargeVo != null) {
            OrderDetailRequestMo mo = new OrderDetailRequestMo(this.rechargeVo.getCardOrderId(), "CARD", this.rechargeVo.getCinemaLinkId());
            mo.setNeedMatchConsumeGift(this.fromPayTool);
            this.rechargeService.queryOrderDetail(this.requestId, mo, this.orderListener);
        }

    }

    private void initService() {
        this.rechargeService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    /**
     * Called only from initOrderState, when a resourceKey is present. For a cancelled order the
     * resourceKey is resolved as a string resource name and placed in the cancel message, which
     * stays unset if no such resource exists.
     */
    private void updateStatusText() {
        if (this.orderCancelled) {
            int reasonRes = TicketBaseApplication.getRes().getIdentifier(this.result.resourceKey, "string", TicketBaseApplication.getInstance().getPackageName());
            if (reasonRes != 0) {
                this.message.set(TicketBaseApplication.getStr(R.string.order_cancel, TicketBaseApplication.getStr(reasonRes)));
            }

            this.buttonText.set(TicketBaseApplication.getStr(R.string.go_back_to_main));
        } else {
            this.message.set(TicketBaseApplication.getStr(R.string.order_can_pay));
            this.buttonText.set(TicketBaseApplication.getStr(R.string.goto_see));
        }

    }

    /**
     * Without a resourceKey the button is shown with the view-member-card text; with one the
     * button is hidden and the status message is filled. A null result leaves buttonVisible false.
     */
    private void initOrderState() {
        this.orderCancelled = SharedCountDownTimer.finished;
        if (this.result == null) {
            return;
        }
        if (this.result.resourceKey == null) {
            this.buttonVisible.set(true);
            this.buttonText.set(TicketBaseApplication.getStr(R.string.goto_see_member_card));
        } else {
            this.buttonVisible.set(false);
            this.updateStatusText();
        }

    }

    /**
     * Dialogs are dismissed and cleared and the pending order query cancelled before the base
     * class tears down.
     */
    @Override
    public void destroy() {
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().clearDialogs();
        if (this.rechargeService != null) {
            this.rechargeService.cancel(this.requestId);
        }

        super.destroy();
    }

    public void showQueryDialog() {
        if (this.activity != null) {
            DialogManager.getInstance().showLoadingView(this.activity, TicketBaseApplication.getStr(R.string.qry_recharge_result), false, false);
        }

    }

    public String getButtonText() {
        return "payToolList".equals(this.source) ? this.activity.getString(R.string.continue_buy_ticket) : this.activity.getString(R.string.go_back_to_main);
    }

    /**
     * From the pay tool list the screen closes and returns to its caller; from anywhere else it
     * goes through the object created by ObjectFactory.createVc.
     */
    public void onBackClick() {
        if (this.activity != null) {
            if ("payToolList".equals(this.source)) {
                this.activity.finish();
            } else {
                ObjectFactory.createVc().go(this.activity);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result is passed up to the caller and this screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

    }
}
