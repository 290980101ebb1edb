/*
 * Drives the member card renewal payment screen. It shows the card's minimum top-up amount as the
 * price, builds a pay tool picker, sends the recharge request and opens a result page for the
 * finished order. The constructor restores the card and pay tool list from saved state or the
 * intent, prepares the callbacks and services, and computes the price. Pay tools come back through
 * payInfoCallback after getPayMethod, and refreshPayTools then fills the picker and selects the
 * first tool. pay sends the recharge through payCallback, and gotoRechargePage opens the result
 * page, whose OK result closes this screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.requestMo.GetPayMethodRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRechargeRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.UUID;

import app.support.ListViewModel;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.MemberCardOrderIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.ObjectFactory;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PriceFormatter;
import app.support.RechargeParams;

public class MemberCardRenewVM extends BaseVMModel {

    /**
     * Request code used in gotoRechargePage. A RESULT_OK returned with it closes this screen with
     * RESULT_OK.
     */
    private final int REQUEST_CODE_RENEW_PAY = 1000;
    private final float timeoutMs = 5000;
    /**
     * Marks that no pay tool is selected. selectedPayIndex starts at this value.
     */
    private final int invalidIndex = -1;

    /**
     * Holds the whole-number amount as text. refreshPrice writes it, and pay parses it back.
     */
    private String amountText;

    public CommonHeaderView headerView;
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<MemberCardVo> memberCard = new ObservableField<>();

    public ObservableInt selectedIndexView = new ObservableInt();
    public ObservableField<String> ensureText = new ObservableField<>();
    public ObservableBoolean ensureEnabled = new ObservableBoolean(true);

    private RechargeParams payArgs;

    private int selectedPayIndex = -1;
    public ObservableField<ListViewModel<PayToolVo>> payToolPicker = new ObservableField<>();

    /**
     * Starts at -100, which toggleFlag can never take. The first selection therefore always
     * changes the value and notifies observers.
     */
    public ObservableInt toggleState = new ObservableInt(-100);
    private int toggleFlag;
    private int requestTag;
    String requestUuid;
    private DefaultMtopResultListener<PayInfoMo> payInfoCallback;
    private MtopResultListener<MemberCardRechargeMo> payCallback;
    PayToolListVo payToolList;
    SwitchLayoutCallBack dialogCallback;
    private MemberCardService payService;
    private OrderService renewService;

    public MemberCardRenewVM(Bundle bundle, Intent intent) {
        super();
        requestTag = hashCode();
        // Generated once per view model instance. Every pay attempt from this screen sends the
        // same id.
        requestUuid = UUID.randomUUID().toString();
        if (bundle != null) {
            payArgs = MemberCardRechargeIntentBuilder.fromBundle(bundle);
            memberCard.set(payArgs.memberCard);
            if (payToolList == null) {
                // Only the bundle path restores the pay tool list, using the key written in
                // onSaveInstanceState. The intent path leaves it null until pay tools are loaded.
                payToolList = (PayToolListVo) bundle.get("payToolList");
            }
        } else if (intent != null) {
            payArgs = MemberCardRechargeIntentBuilder.fromIntent(intent);
            memberCard.set(payArgs.memberCard);
        }
        initHeader();
        initPayCallbacks();
        // refreshPrice creates payToolPicker. The picker must exist before refreshPayTools or
        // selectPayTool are called.
        refreshPrice();
        initServices();
        initDialogCallback();
    }

    private void initPayCallbacks() {
        initPayInfoCallback();
        initRechargeCallback();

    }

    private void initRechargeCallback() {
        payCallback = new MemberCardRenewCallback(this);
    }

    /**
     * Returns null when there is no card or the card has no activity. This value is passed as the
     * recharge's activity id.
     */
    private String getActivityId() {
        if (memberCard.get() == null || memberCard.get().getActivity() == null) {
            return null;
        }
        return memberCard.get().getActivity().getActivityId();
    }

    private void initPayInfoCallback() {
        payInfoCallback = new MemberCardRenewPayToolCallback(this);
    }

    /**
     * Precondition: payToolList must be set, because it is dereferenced without a check. With at
     * least one tool, all tools are added to the picker and index 0 is selected. With none, the
     * picker stays empty.
     */
    final void refreshPayTools() {
        if (memberCard == null
                || CommonUtil.getInstance().isEmpty2(
                payToolList.getListPayToolVo())) {
            selectedPayIndex = -1;
        } else { // 存在有可用的支付方式将支付方式列表中的第一个设为选中项
            selectedPayIndex = 0;
        }
        if (selectedPayIndex != invalidIndex) {
            payToolPicker.get().addItems(payToolList.getListPayToolVo());
            selectPayTool(selectedPayIndex);
            // The view-side index is reset to -1 even though the model now selects index 0.
            selectedIndexView.set(invalidIndex);
        }
    }

    private void initServices() {
        payService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        renewService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    private void refreshPrice() {
        if (memberCard != null && memberCard.get() != null) {
            // The minimum amount is parsed and then truncated. For example, "1500.7" becomes 1500,
            // which becomes "1500". Text that cannot be parsed gives -1, so amountText becomes
            // "-1".
            amountText = String.valueOf((long) parseAmount(memberCard
                    .get().getMinInAmt()));
            priceText.set(PriceFormatter.getInstance()
                    .formatCentsString(amountText));
            ensureText.set(
                    TicketBaseApplication.getStr(R.string.member_card_ensure_pay)
                            + " "
                            + TicketBaseApplication.getStr(R.string.money)
                            + priceText.get());
        }
        // The picker starts with no items and only an item-click listener. Items are added later
        // by refreshPayTools.
        payToolPicker = new ObservableField<ListViewModel<PayToolVo>>(
                new ListViewModel<PayToolVo>(
                        null,
                        BindingIds.payToolVo, BindingIds.position));
        payToolPicker.get().setClickListeners(createClickListeners());
    }

    @Override
    public void destroy() {
        super.destroy();
        DialogManager.getInstance().clearDialogs();
        // Both services are cancelled with the shared tag, which covers both the pay method query
        // and the recharge.
        payService.cancel(requestTag);
        renewService.cancel(requestTag);
    }

    public void getPayMethod() {
        if (memberCard != null && memberCard.get() != null) {
            String cinemaLinkId = memberCard.get().getCardCinemaLinkId();
            // A cinema chosen in the preferences replaces the card's own cinema link id. The same
            // rule is applied in pay.
            if (AppPreferences.getCinemaVo() != null) {
                cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
            }
            GetPayMethodRequestMo method = new GetPayMethodRequestMo(cinemaLinkId,
                    GetPayMethodRequestMo.defaultCategory);
            renewService.queryPayStatus(requestTag,
                    method, payInfoCallback);
        } else {
            // Without a card, the user sees an illegal-value message and no query is sent.
            CommonUtil.getInstance().showMessage(activity,
                    TicketBaseApplication.getStr(R.string.illegalValue)
                            .toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_RENEW_PAY:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onResume() {
        DialogManager.getInstance().dismissAll();
        // Each time the screen resumes, open dialogs are closed and every request on renewService
        // is cancelled, including a pay method query still in flight.
        renewService.cancelAll();
    }

    @Override
    public Bundle onSaveInstanceState(Bundle state) {
        if (memberCard != null) {
            // The card and the pay tool list are saved so that the constructor's bundle path can
            // rebuild the screen.
            state.putSerializable("memberCard", memberCard.get());
        }
        if (payToolList != null) {
            state.putSerializable(
                    "payToolList",
                    payToolList);
        }
        return state;
    }

    private void initDialogCallback() {
        dialogCallback = new MemberCardRenewPayMethodListener(this);
    }

    private void initHeader() {
        headerView = new CommonHeaderView(
                android.view.View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                android.view.View.GONE,
                null,
                TicketBaseApplication.getStr(R.string.renew_member_card));
    }

    private boolean checkPaySelected() {
        if (memberCard == null || memberCard.get() == null) {
            return false;
        }
        // A missing card fails silently. A missing pay tool shows a prompt to select one.
        if (selectedPayIndex == invalidIndex) {
            CommonUtil.getInstance()
                    .showMessage(activity, TicketBaseApplication.getStr(
                            R.string.select_pay_method));
            return false;
        }
        return true;
    }


    private SparseArray<OnClickListener> createClickListeners() {
        SparseArray<OnClickListener> map = new SparseArray<>();
        map.append(BindingIds.onItemClick,
                new MemberCardRenewItemClickListener(this));
        return map;
    }

    public void showAgreementDialog() {
        if (activity != null && !activity.isFinishing()
                && memberCard.get() != null) {
            DialogManager.getInstance().showExplanation(activity,
                    TicketBaseApplication
                            .getStr(R.string.activity_description),
                    memberCard.get().getUseAgreement());
        }

    }

    public void pay() {
        if (checkPaySelected()) {
            int amount = 0;
            try {
                // The amount is truncated to an int. If amountText cannot be parsed, amount stays
                // 0. If parseAmount had failed earlier, amountText is "-1" and the amount sent is
                // -1.
                amount = (int) Float.parseFloat(this.amountText);
            } catch (Exception e) {
            }

            if (payToolList != null && memberCard != null && memberCard.get() != null) {
                // selectedPayIndex was checked to be non-negative above. It indexes the same list
                // that refreshPayTools put into the picker.
                PayToolVo vo = payToolList.getListPayToolVo().get(
                            selectedPayIndex);
                String cinemaLinkId = memberCard.get().getCardCinemaLinkId();
                if (AppPreferences.getCinemaVo() != null) {
                    cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
                }

                // The amount is sent twice as text, with a literal 0 between them. The fixed
                // requestUuid and the card's activity id are passed near the end.
                MemberCardRechargeRequestMo rechargeRequest = new MemberCardRechargeRequestMo(
                        vo.getPayToolId(), cinemaLinkId,
                        memberCard.get().getCardNumber(),
                        String.valueOf(amount), 0,
                        memberCard.get().getLeaseCode(),
                        String.valueOf(amount),
                        vo.getPaymentMethodCode(),
                        vo.getPaymentConfigId(),
                        requestUuid, getActivityId(), null, null
                );
                payService.rechargeMemberCard(activity,
                        requestTag, rechargeRequest,
                        payCallback);
                // Returning here skips the illegal-value message below, which is shown only when
                // the tool list or card is missing.
                return;
            }
            CommonUtil.getInstance().showMessage(activity,
                    TicketBaseApplication.getStr(R.string.illegalValue));
        }
    }

    public void showDescriptionDialog() {
        if (activity != null && !activity.isFinishing()
                && (memberCard.get()) != null) {
            DialogManager.getInstance().showExplanation(
                    activity,
                    TicketBaseApplication
                            .getStr(R.string.member_card_renew_description),
                    memberCard.get().getUseAgreement());
        }
    }

    final void selectPayTool(int position) {
        selectedPayIndex = position;
        PayToolListVo.selectPayTool(payToolPicker.get().items, position);
        // XOR with 0xffffffff flips every bit, so the flag alternates 0, -1, 0, -1. toggleState
        // therefore changes on every selection, even when the same position is picked again.
        toggleFlag ^= 0xffffffff;
        toggleState.set(toggleFlag);
    }

    final void gotoRechargePage(MemberCardRechargeMo mo) {
        ObjectFactory
                .createRenewSuccessPage()
                .params(MemberCardOrderIntentBuilder.newBuilder().setMemberCard(memberCard.get()).setOrderType(mo.orderType).setCardOrderId(mo.orderId))
                .goForResult(activity, REQUEST_CODE_RENEW_PAY);
    }

    /**
     * Returns -1 when the text is null or not a number.
     */
    private float parseAmount(String string) {
        float amount = -1;
        try {
            amount = Float.parseFloat(string);
        } catch (Exception e) {
        }
        return amount;
    }

}
