/*
 * Drives the screen shown after a member-card application is paid. It reads the order id, source
 * code, originating page and a flag from a saved bundle or the launching intent, then queries the
 * order detail. The result is mapped into observable title, icon, status and card fields for data
 * binding. Depending on the order, card and ticket status, it then opens one of several dialogs: a
 * processing notice, a gift tip, a personal-info prompt or a security prompt. The current step is
 * recorded in applyStep so that proceedNextStep and onActivityResult know where to navigate. The
 * callback objects built in the constructor each receive this instance, and destroy cancels the
 * pending query by its tag and clears dialogs.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.requestMo.OrderDetailRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

import java.util.ArrayList;

import app.support.CardRequireHelper;
import app.support.IntentParams;
import app.support.MemberCardIntentBuilder;
import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;
import app.support.OrderIntentMapper;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class MemberCardApplySuccessVM extends BaseVMModel {
    /**
     * Resolved once in initService. It serves both the order-detail query and the cancellation in
     * destroy.
     */
    private OrderService memberCardService;

    public ObservableField<CommonHeaderView> header = new ObservableField<>();
    public ObservableInt iconResId = new ObservableInt(R.drawable.ic_order_status_recharge_success);
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<MemberCardVo> memberCard = new ObservableField<>();
    public ObservableField<OrderStatusVo> orderStatus = new ObservableField<>();
    public ObservableBoolean hasOrder = new ObservableBoolean(false);

    /**
     * Tags every query this instance issues, so destroy cancels only this screen's requests.
     */
    private int requestTag = this.hashCode();
    private String orderId;
    private String sourceCode;
    private String fromPage;
    private boolean autoSubmit;

    // 104: security setting, 105: personal info (also the request code), 107: processing notice
    private int applyStep;
    /**
     * Created in the constructor and never reassigned, so it is never null. checkPersonalInfo
     * refills it and proceedNextStep hands it to the personal-info page.
     */
    private ArrayList<String> requiredCards;
    private DefaultMtopResultListener<OrderMo> orderCallback;
    private SwitchLayoutCallBack retryCallback;

    private ThreeButtonSwitchLayoutCallback switchCallback;

    /**
     * A non-null bundle takes precedence over the intent. The params map url to orderId, type to
     * sourceCode, title to fromPage and enabled to autoSubmit. If both arguments are null, these
     * fields keep their defaults (null, null, null, false).
     */
    public MemberCardApplySuccessVM(Bundle bundle, Intent intent) {
        requiredCards = new ArrayList<>();
        if (bundle != null) {
            IntentParams params = OrderIntentMapper.paramsFromBundle(bundle);
            orderId = params.url;
            sourceCode = params.type;
            fromPage = params.title;
            autoSubmit = params.enabled;
        } else if (intent != null) {
            IntentParams params = OrderIntentMapper.paramsFromIntent(intent);
            orderId = params.url;
            sourceCode = params.type;
            fromPage = params.title;
            autoSubmit = params.enabled;
        }
        initHeader();
        initService();
        initSwitchCallback();
        initOrderCallback();
        initRetryCallback();
    }

    private void initRetryCallback() {
        retryCallback = new ApplySuccessDialogCallback(this);
    }

    private void initSwitchCallback() {
        switchCallback = new MemberCardApplySuccessCallback(this);
    }

    private void initHeader() {
        // The back-arrow icon is visible, the second slot is hidden with no text, and the title is
        // the pay-success string.
        CommonHeaderView commonHeaderView = new CommonHeaderView(View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE,
                null, TicketBaseApplication.getStr(R.string.status_pay_success));
        header.set(commonHeaderView);
    }

    private void initOrderCallback() {
        orderCallback = new MemberCardApplyCallback(this);
    }

    private void initService() {
        // Looks the service up by the interface's class name, passing the remote implementation's
        // class name as the second argument. The returned object is cast to OrderService.
        memberCardService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
    }

    @Override
    public void clickBack() {
        goBack();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops any order-detail query still pending under this instance's tag before the dialogs
        // are cleared.
        memberCardService.cancel(requestTag);
        DialogManager.getInstance().clearDialogs();
    }

    public void applyCard() {
        if (!isActivityAlive()) {
            return;
        }
        // With an empty orderId there is no order to open, so the tap does nothing. Otherwise the
        // detail page opens as a CARD order, with sourceCode as the activity id and the flag to
        // return to main afterwards.
        if (!StringUtils.isNullOrEmpty(orderId)) {
            ObjectFactory.createOrderDetail().params(
                    OrderDetailIntentBuilder.builder()
                            .setOrderId(orderId)
                            .setOrderType("CARD")
                            .setActivityId(sourceCode)
                            .setShouldBackToMain(true)
            ).go(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 is the request code proceedNextStep uses when opening the personal-info page. After
        // that page returns OK, the flow continues straight to the security settings page for the
        // same card.
        if (resultCode == Activity.RESULT_OK && requestCode == 105) {
            ObjectFactory.createMemberCardSecurity().params(
                    MemberCardIntentBuilder.create().setMemberCard(memberCard.get())
            ).go(activity);
        }
    }

    /**
     * Must stay in step with goBack. The two ticket-buying origins read as continue buying, and
     * every other value, including null, reads as back to main. Comparing on the constant keeps a
     * null fromPage from throwing.
     */
    public String getButtonText() {
        if ("SCHEDULE_PAGE".equals(fromPage)) {
            return TicketBaseApplication.getStr(R.string.continue_buy_ticket);
        } else if ("ORDER_CONFIRM_PAGE".equals(fromPage)) {
            return TicketBaseApplication.getStr(R.string.continue_buy_ticket);
        } else if ("SHOPPING_MALL".equals(fromPage)) {
            return TicketBaseApplication.getStr(R.string.go_back_to_main);
        } else {
            return TicketBaseApplication.getStr(R.string.go_back_to_main);
        }
    }

    public void goBack() {
        if (!isActivityAlive()) {
            return;
        }
        // The schedule origin reopens the schedule, and the order-confirm origin just finishes so
        // the user lands back on that page. The mall origin opens main plainly, while any other
        // origin opens main with FLAG_ACTIVITY_CLEAR_TOP.
        if ("SCHEDULE_PAGE".equals(fromPage)) {
            ObjectFactory.createSchedule().go(activity);
        } else if ("ORDER_CONFIRM_PAGE".equals(fromPage)) {
            activity.finish();
        } else if ("SHOPPING_MALL".equals(fromPage)) {
            ObjectFactory.createMain().go(activity);
        } else {
            ObjectFactory.createMain().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(activity);
        }
    }

    public void queryOrderStatus() {
        OrderDetailRequestMo requestMo = new OrderDetailRequestMo(orderId, "CARD", sourceCode);
        // autoSubmit is sent as the need-match-consume-gift flag. The reply is delivered to
        // orderCallback.
        requestMo.setNeedMatchConsumeGift(autoSubmit);
        memberCardService.queryOrderDetail(requestTag, requestMo, orderCallback);
    }

    final void handleOrderResult(OrderMo payload) {
        // A reply without a card order leaves title, icon, status and card untouched.
        if (payload == null || payload.cardOrder == null) {
            return;
        }
        hasOrder.set(true);
        orderStatus.set(new OrderStatusVo(payload.orderStatus, OrderStatusVo.OrderType.APPLY));

        // Both the payment status and the card-creation status must succeed before the success
        // path and its dialogs run.
        if ("PAY_SUCCESS".equals(payload.orderStatus)
                && "CREATE_CARD_SUCCESS".equals(payload.cardOrder.orderStatus)) {
            title.set(TicketBaseApplication.getStr(R.string.apply_success));
            iconResId.set(R.drawable.ic_order_status_recharge_success);

            // An empty cinemaLinkId shows the processing notice. Otherwise the gift-tip path runs,
            // and that path can itself fall through to the personal-info check.
            if (TextUtils.isEmpty(payload.cinemaLinkId)) {
                showApplyProcessingDialog();
            } else {
                showMatchConsumeGiftTips(new OrderVo(payload));
            }
        } else {
            if (payload.orderStatus != null) {
                // Resource names come from the lowercased status. For example, PAY_SUCCESS with a
                // card status other than CREATE_CARD_SUCCESS looks up string status_pay_success
                // and drawable ic_order_status_pay_success. getIdentifier returns 0 when no
                // resource exists, and then the earlier title or icon stays.
                int stringId = TicketBaseApplication.getRes().getIdentifier("status_" + payload.orderStatus.toLowerCase(),
                        "string", TicketBaseApplication.getInstance().getPackageName());
                int resId = TicketBaseApplication.getRes().getIdentifier("ic_order_status_" + payload.orderStatus.toLowerCase(),
                        "drawable", TicketBaseApplication.getInstance().getPackageName());

                if (stringId != 0) {
                    title.set(TicketBaseApplication.getStr(stringId));
                }

                if (resId != 0) {
                    iconResId.set(resId);
                }
            }
        }

        if (payload.cardOrder != null) {
            if (!CommonUtil.getInstance().isEmpty2(payload.cardOrder.cardList)) {
                // The card defaults to the first list item but is replaced by the first one whose
                // item type is CARDS_RECHARGE.
                MemberCardMo memberCardMo = payload.cardOrder.cardList.get(0);
                for (MemberCardMo vo : payload.cardOrder.cardList) {
                    if ("CARDS_RECHARGE".equals(vo.orderItemType)) {
                        memberCardMo = vo;
                        break;
                    }
                }

                // When the card has no cardCinemaLogo of its own, the order-level cinemaLogo is
                // copied onto the card object before it is wrapped.
                if (StringUtils.isNullOrEmpty(memberCardMo.cardCinemaLogo) && !StringUtils.isNullOrEmpty(payload.cinemaLogo)) {
                    memberCardMo.cinemaLogo = payload.cinemaLogo;
                }
                memberCard.set(new MemberCardVo(memberCardMo));
            }
        }
    }

    final void showApplyError(String cardOrderType) {
        // Any open dialog is dismissed first so the error dialog is the only one showing.
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(cardOrderType) && activity != null) {
            // The message resource is card_order_type_ followed by the given type. If the type is
            // empty, the activity is gone, or no such string exists, the generic apply-failure
            // text is used; every branch offers retry and cancel through retryCallback.
            int reason = TicketBaseApplication.getRes().getIdentifier("card_order_type_" + cardOrderType.toString(),
                    "string", TicketBaseApplication.getInstance().getPackageName());
            if (reason != 0) {
                DialogManager.getInstance().showTextDialog(activity, TicketBaseApplication.getStr(reason),
                        TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel),
                        retryCallback, false).show();
            } else {
                DialogManager.getInstance().showTextDialog(activity, TicketBaseApplication.getStr(R.string.qry_apply_fail),
                        TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel),
                        retryCallback, false).show();
            }
        } else {
            DialogManager.getInstance().showTextDialog(activity, TicketBaseApplication.getStr(R.string.qry_apply_fail),
                    TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel),
                    retryCallback, false).show();
        }
    }

    private void showMatchConsumeGiftTips(OrderVo order) {
        // The tip resource name is tips_match_consume_gift_ plus the lowercased ticket status.
        // With no ticket status, the tip is skipped and the personal-info check runs directly.
        if (!StringUtils.isNullOrEmpty(order.getTicketStatus())) {
            int stringId = TicketBaseApplication.getRes().getIdentifier("tips_match_consume_gift_" + order.getTicketStatus().toLowerCase(),
                    "string", TicketBaseApplication.getInstance().getPackageName());
            DialogManager.getInstance().showMatchConsumeGift(activity, stringId, new MemberCardApplySuccessClickListener(this));
        } else {
            checkPersonalInfo();
        }
    }

    private void showSecurityDialog() {
        if (!isActivityAlive()) {
            return;
        }
        // The step is set before the dialog exists, so its set-now action through switchCallback
        // maps to the security page in proceedNextStep.
        this.applyStep = 104;
        Dialog dialog = DialogManager.getInstance().showCallbackDialogWithExtra(activity, TicketBaseApplication.getStr(R.string.security_title),
                TicketBaseApplication.getStr(R.string.security_tips),
                TicketBaseApplication.getStr(R.string.not_set), null,
                TicketBaseApplication.getStr(R.string.set_now), switchCallback, true);

        // The dialog is not shown here. It is handed to a runnable posted on a Handler for the
        // current thread's looper after 500 ms.
        new Handler().postDelayed(new ShowDialogRunnable(this, dialog), 500);
    }

    final void checkPersonalInfo() {
        // Cards that still need personal details get the personal-info prompt and take priority
        // over the security prompt. The required list replaces whatever the previous call stored.
        if (memberCard.get() != null && memberCard.get().hasNeedPerfectedPersonalInfo()) {
            requiredCards.clear();
            requiredCards.addAll(memberCard.get().getCardRequireList());
            showSecurityInfoDialog();
        } else {
            showSecurityDialog();
        }
    }

    private void showSecurityInfoDialog() {
        if (!isActivityAlive()) {
            return;
        }
        // Step 105 doubles as the request code, so the later onActivityResult check matches this
        // flow.
        this.applyStep = 105;
        Dialog dialog = DialogManager.getInstance().showCallbackDialogWithExtra(activity, TicketBaseApplication.getStr(R.string.security_title),
                TicketBaseApplication.getStr(R.string.security_info_tips), TicketBaseApplication.getStr(R.string.not_set), null,
                TicketBaseApplication.getStr(R.string.set_now), switchCallback, true);

        new Handler().postDelayed(new DialogShowRunnable(this, dialog), 500);
    }

    final void showSecurityAgainDialog() {
        if (!isActivityAlive()) {
            return;
        }
        // This prompt changes neither applyStep nor requiredCards; its buttons are wired to a
        // separate dialog callback object.
        DialogManager.getInstance().showSimpleDialog(activity, TicketBaseApplication.getStr(R.string.security_again_tips),
                TicketBaseApplication.getStr(R.string.not_set), TicketBaseApplication.getStr(R.string.set_now),
                new MemberCardApplySuccessDialogCallback(this)).show();
    }

    final void proceedNextStep() {
        // Step 104 opens the security page with the current card. Step 105 opens the personal-info
        // page for a result, using the step as the request code. Step 107, or the initial 0, does
        // nothing.
        if (this.applyStep == 104) {
            ObjectFactory.createMemberCardSecurity().params(
                    MemberCardIntentBuilder.create().setMemberCard(memberCard.get())
            ).go(activity);
        } else if (this.applyStep == 105) {
            ObjectFactory.createPersonalInfo().params(
                    CardRequireHelper.create().setCardRequireList(requiredCards)
            ).goForResult(activity, this.applyStep);
        }
    }

    private void showApplyProcessingDialog() {
        if (!isActivityAlive()) {
            return;
        }
        // Unlike the two security prompts, this notice is shown immediately. Its step value, 107,
        // leads to no navigation in proceedNextStep.
        this.applyStep = 107;
        DialogManager.getInstance().showCallbackDialogWithExtra(activity, TicketBaseApplication.getStr(R.string.tip),
                TicketBaseApplication.getStr(R.string.apply_card_processing), null, null,
                TicketBaseApplication.getStr(R.string.i_known), switchCallback, true).show();
    }
}
