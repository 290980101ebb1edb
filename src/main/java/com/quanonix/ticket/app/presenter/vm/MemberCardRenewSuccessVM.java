/*
 * Shows the outcome of a member card renewal and lets the user leave or open the card's detail
 * page. The constructor reads the renewal arguments, fills the header and button state from them,
 * and then sends one order detail query whose results go to a callback that holds this view model.
 * updateOrderStatus turns a returned order into the title, icon and tips fields, and
 * showErrorDialog shows a retry or cancel dialog. Every query is tagged with requestId, so destroy
 * can cancel whatever is still pending.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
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
import app.support.MemberCardArgs;
import app.support.MemberCardOrderIntentBuilder;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class MemberCardRenewSuccessVM extends BaseVMModel {
    private OrderService renewService;
    /**
     * Set to this object's hash code and passed with each query, so destroy cancels only this
     * screen's request.
     */
    private int requestId;
    /**
     * A RESULT_OK for this request code closes the screen in onActivityResult.
     */
    private static final int REQUEST_CODE_RENEW = 1001;

    public CommonHeaderView headerView;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<OrderStatusVo> orderStatus = new ObservableField<>();

    public ObservableBoolean showSeeCard = new ObservableBoolean();

    public ObservableInt iconRes = new ObservableInt(R.drawable.ic_order_status_recharge_success);

    private MemberCardArgs params;
    private SwitchLayoutCallBack dialogCallback;
    private MtopResultListener<OrderMo> renewCallback;
    /**
     * Copied once from SharedCountDownTimer.finished in loadData. It only picks the button text
     * when a subtitle is present.
     */
    private boolean showBackToMain;


    public MemberCardRenewSuccessVM(Activity activity, Bundle bundle, Intent intent) {
        super(activity);
        requestId = hashCode();
        if (bundle != null) {
            // A saved-state bundle takes priority over the launching intent. If both are null,
            // params stays null and later steps skip their work.
            params = MemberCardOrderIntentBuilder.fromBundle(bundle);
        } else if (intent != null) {
            params = MemberCardOrderIntentBuilder.fromIntent(intent);
        }
        initHeader();
        loadData();
        // The service and the renew callback must exist before requestRenew runs, because that
        // method uses both without a null check.
        initService();
        initDialogCallback();
        initRenewCallback();
        requestRenew();
    }

    private void initDialogCallback() {
        dialogCallback = new RenewSuccessDialogListener(this);
    }

    private void initService() {
        renewService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    private void updateButtonText() {
        if (showBackToMain) {
            buttonText.set(TicketBaseApplication.getStr(R.string.go_back_to_main));
        } else {
            buttonText.set(TicketBaseApplication.getStr(R.string.goto_see));
        }
    }

    private void loadData() {

        // This is read before the params check, so it is set even when no arguments were passed.
        showBackToMain = SharedCountDownTimer.finished;

        if (params == null) {
            return;
        }
        // A null subtitle means the card view applies: the see-card flag is set and the button
        // offers to open the member card. Otherwise the button reads "back to main" or "go see",
        // depending on the timer flag.
        if (params.subtitle == null) {
            showSeeCard.set(true);
            buttonText.set(TicketBaseApplication.getStr(R.string.goto_see_member_card));
        } else {
            showSeeCard.set(false);
            updateButtonText();
        }

    }

    private void initHeader() {
        headerView = new CommonHeaderView(
                View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE,
                null,
                TicketBaseApplication.getStr(R.string.member_card_renew_pay_success));
    }

    private void initRenewCallback() {
        renewCallback = new MemberCardRenewOrderCallback(this);
    }

    @Override
    public void clickBack() {
        // This returns RESULT_OK even when the user only presses back, so the caller sees the same
        // result as a confirmed close.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void destroy() {
        DialogManager.getInstance().dismissAll();
        // Dialogs are dismissed and cleared before the pending query is cancelled. This keeps a
        // late callback from finding a dialog still on screen.
        DialogManager.getInstance().clearDialogs();
        if (renewService != null) {
            renewService.cancel(requestId);
        }
        super.destroy();
    }
    @Override
    public void ensure() {
        if (activity == null) {
            return;
        }
        if (params == null) {
            return;
        }
        // The H5 card detail page opens only in the card view (no subtitle) and only when a card
        // is present. In every other case the screen just closes.
        if (params.subtitle==null && params.memberCard != null){
            String url = H5UrlBuilder.getMemberCardDetailUrl(params.memberCard.getLeaseCode(),
                    params.memberCard.getCardNumber(), params.memberCard.getCardCinemaLinkId());
            HashMap<String, String> h5Params = new HashMap<>();
            h5Params.put("url", url);
            h5Params.put("title", TicketBaseApplication.getStr(R.string.card_detail));
            WatlasMgr.navigator().navigatorTo("watlas", "h5", h5Params);
        }
        // Reached whenever both activity and params are non-null, whether or not a page was
        // opened.
        activity.finish();
    }

    public void showResultDialog() {
        if (activity != null) {
            // 显示查询中对话框
            DialogManager.getInstance().showLoadingView(activity,
                    TicketBaseApplication
                            .getStr(R.string.qry_renew_result), false, false);
        }
    }

    public void requestRenew() {
        // No query is sent without a card. In that case the screen keeps the defaults set by
        // loadData and the field initialisers.
        if (params != null && params.memberCard != null) {
            // The first argument is params.title, the order type is the fixed string "CARD", and
            // the card's cinema link id is passed last.
            OrderDetailRequestMo request = new OrderDetailRequestMo(params.title, "CARD",
                    params.memberCard.getCardCinemaLinkId());
            renewService.queryOrderDetail(requestId, request, renewCallback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_RENEW) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }

    }

    /**
     * Package-private so classes in this package can push a fetched order in. A null order changes
     * nothing.
     */
    final void updateOrderStatus(OrderMo mo) {
        if (mo == null) {
            return;
        }
        // The order status view object is replaced for any non-null order, even one whose status
        // is null.
        orderStatus.set(new OrderStatusVo(mo.orderStatus, OrderStatusVo.OrderType.RENEW));
        // Full success needs two things: the order must be PAY_SUCCESS and its card order must be
        // CREATE_CARD_SUCCESS. A paid order whose card was not yet created falls through to the
        // name lookup below.
        if ("PAY_SUCCESS".equals(mo.orderStatus) && mo.cardOrder != null &&
                "CREATE_CARD_SUCCESS".equals(mo.cardOrder.orderStatus)) {
            title.set(TicketBaseApplication.getStr(R.string.member_card_renew_pay_success));
            iconRes.set(R.drawable.ic_order_status_recharge_success);
        } else if (mo.orderStatus != null) {
            // Resources are looked up by name built from the status. For example, "PAY_FAIL"
            // resolves "ic_order_status_pay_fail" and "status_pay_fail". getIdentifier returns 0
            // for a missing name, and then the previous title or icon is kept.
            int iconId = TicketBaseApplication.getRes().getIdentifier("ic_order_status_"
                            + mo.orderStatus.toLowerCase(), "drawable",
                    TicketBaseApplication.getInstance().getPackageName());
            int textId = TicketBaseApplication.getRes().getIdentifier("status_"
                            + mo.orderStatus.toLowerCase(), "string",
                    TicketBaseApplication.getInstance().getPackageName());
            if (textId != 0) {
                title.set(TicketBaseApplication.getStr(textId));
            }
            if (iconId != 0) {
                iconRes.set(iconId);
            }
        }

        // The tips line needs a paid order whose first card has a number of at least four
        // characters. It does not need CREATE_CARD_SUCCESS.
        if (mo != null && mo.cardOrder != null
                && !CommonUtil.getInstance().isEmpty2(mo.cardOrder.cardList)
                && mo.cardOrder.cardList.get(0) != null && mo.cardOrder.cardList.get(0).cardNumber != null
                && mo.cardOrder.cardList.get(0).cardNumber.length() >= 4
                && "PAY_SUCCESS".equals(mo.orderStatus)) {
            MemberCardMo memberCardMo = mo.cardOrder.cardList.get(0);
            MemberCardVo cardInfoVo = new MemberCardVo(memberCardMo);
            String endNumber = cardInfoVo.getCardNumber();
            // Only the last five characters are shown. For example, "6200123456" becomes "23456".
            // Numbers of five characters or fewer are shown whole.
            if (StringUtils.isNotEmpty(cardInfoVo.getCardNumber()) && cardInfoVo.getCardNumber().length() > 5 ) {
                endNumber = cardInfoVo.getCardNumber().substring(memberCardMo.cardNumber.length() - 5);
            }
            if (endNumber != null) {
                // The tips are filled only when the screen was opened with a card, even if the
                // order itself carries one.
                if (params != null && params.memberCard != null) {
                    tips.set(String.format(TicketBaseApplication.getStr(R.string.member_card_renew_pay_success_tips),
                            endNumber, cardInfoVo.getExpireDate()));
                }
            }
        }
    }

    public void showErrorDialog(String errorType, boolean isCardOrderError) {
        // Any loading or earlier dialog is closed first, so only one result dialog is visible.
        DialogManager.getInstance().dismissAll();

        if (!CommonUtil.getInstance().isEmpty2(errorType) && activity != null) {
            if (isCardOrderError) {
                // The card order error code is mapped to a string named "card_order_type_<code>".
                // An unknown code falls back to the generic renew-failure text.
                int id = TicketBaseApplication.getRes().getIdentifier("card_order_type_" + errorType, "string",
                        TicketBaseApplication.getInstance().getPackageName());
                if (id != 0) {
                    DialogManager.getInstance().showTextDialog(activity,
                            TicketBaseApplication.getStr(id),
                            TicketBaseApplication.getStr(R.string.retry),
                            TicketBaseApplication
                                    .getStr(R.string.cancel), dialogCallback, false).show();
                } else {
                    DialogManager.getInstance().showTextDialog(activity,
                            TicketBaseApplication.getStr(R.string.qry_renew_fail),
                            TicketBaseApplication.getStr(R.string.retry),
                            TicketBaseApplication
                                    .getStr(R.string.cancel), dialogCallback, false).show();
                }
            } else {
                // For a non-card error, the errorType text itself is shown as the message.
                DialogManager.getInstance().showTextDialog(activity, errorType,
                        TicketBaseApplication.getStr(R.string.retry),
                        TicketBaseApplication.getStr(R.string.cancel), dialogCallback, false).show();
            }
        } else {
            // This path is taken for an empty error type or a missing activity. It still calls
            // showTextDialog with the activity, which may be null here.
            DialogManager.getInstance().showTextDialog(activity,
                    TicketBaseApplication.getStr(R.string.qry_renew_fail),
                    TicketBaseApplication.getStr(R.string.retry),
                    TicketBaseApplication
                            .getStr(R.string.cancel), dialogCallback, false).show();
        }
    }
}
