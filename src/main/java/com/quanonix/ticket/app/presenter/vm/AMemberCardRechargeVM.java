/*
 * Drives a membership card top-up screen: it loads a card from the backend, derives a minimum
 * amount and six quick-pick amounts from it, filters the card's promotions by the chosen amount,
 * and submits a recharge with the selected payment tool. The constructor must create the listeners
 * and services first, because it ends by calling requestMemberCard, whose reply goes to
 * cardListener. Amounts are kept as whole-number strings and floats in stored units, and shown as
 * text that is one hundredth of that. After a successful recharge, the host activity gets
 * RESULT_OK and a result screen is opened.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;
import com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState;
import com.quanonix.ticket.app.presenter.vModel.LevelActivityVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardRechargeVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.ValueHolder;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.ActivityGiftMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.extend.H5RechargeCardResultModel;
import com.quanonix.ticket.biz.requestMo.GetPayMethodRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRechargeRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.support.ListViewModel;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.MemberCardOrderIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.ObjectFactory;
import app.support.PriceFormatter;
import app.support.RechargeParams;

public class AMemberCardRechargeVM extends BaseVMModel {

    /**
     * Restored state wins over the launch intent. From the intent, the card object is used when
     * present; otherwise the individual extras are read. Every branch that has data ends in
     * requestMemberCard. cardRechargeFrom is read only from the extras branch.
     */
    public AMemberCardRechargeVM(Bundle savedInstanceState, Intent intent) {
        initListeners();
        initServices();
        initLayoutCallBack();
        if (AppPreferences.getCinemaVo() != null) {
            cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
        }
        // payToolList is null at this point, since no earlier step assigns it, so the check always
        // passes here.
        if (savedInstanceState != null) {
            cardData = MemberCardRechargeIntentBuilder.fromBundle(savedInstanceState);
            if (payToolList == null) {
                payToolList = (PayToolListVo) savedInstanceState.get("payToolList");
            }
            if (cardData != null) {
                if (cardData.memberCard != null) {
                    memberCard.set(cardData.memberCard);
                    cardType = cardData.memberCard.getCardType();
                    cardNumber = cardData.memberCard.getCardNumber();
                    leaseCode = cardData.memberCard.getLeaseCode();
                    cardCinemaLinkId = cardData.memberCard.getCardCinemaLinkId();
                    minInAmt = cardData.memberCard.getMinInAmt();
                    // Only value cards ("V") take their minimum straight from minInAmt here; an
                    // unparseable value gives 0 until updateFromMemberCard raises it to at least
                    // 5000.
                    if (isValueCard()) {
                        minRechargeAmount = StringUtils.parseFloatOrZero(minInAmt);
                    }
                    requestMemberCard();
                }
            }
        } else if (intent != null) {
            cardData = MemberCardRechargeIntentBuilder.fromIntent(intent);
            if (cardData == null || cardData.memberCard == null) {
                cardType = intent.getStringExtra("cardType");
                cardNumber = intent.getStringExtra("cardNumber");
                leaseCode = intent.getStringExtra("leaseCode");
                cardCinemaLinkId = intent.getStringExtra("cardCinemaLinkId");
                minInAmt = intent.getStringExtra("minInAmt");
                cardRechargeFrom = intent.getStringExtra("cardRechargeFrom");
                if (isValueCard()) {
                    minRechargeAmount = StringUtils.parseFloatOrZero(minInAmt);
                }
                requestMemberCard();
            } else {
                memberCard.set(cardData.memberCard);
                cardType = cardData.memberCard.getCardType();
                cardNumber = cardData.memberCard.getCardNumber();
                leaseCode = cardData.memberCard.getLeaseCode();
                cardCinemaLinkId = cardData.memberCard.getCardCinemaLinkId();
                minInAmt = cardData.memberCard.getMinInAmt();
                if (isValueCard()) {
                    minRechargeAmount = StringUtils.parseFloatOrZero(minInAmt);
                }
                requestMemberCard();
            }
        }
        // Registered after the card fields are set, and before initHeader creates headerMenu.
        amountIndex.addOnPropertyChangedCallback(new RechargePropertyChangedCallback(this));
        initHeader();
    }

    public void initInputCallback() {
        this.inputHint.addOnPropertyChangedCallback(new RechargeAmountObserver(this));
    }

    /**
     * In "multiple" mode the minimum is multiplied by f to the power index; any other
     * incrementalType adds f per index. With a minimum of 5000 and f of 2, index 3 gives 40000 in
     * "multiple" mode. With a minimum of 5000 and a step of 5000, index 2 gives 15000 in step
     * mode. The result is passed through centsToYuan.
     */
    private String calcAmount(int index) {
        float step = amountStep;
        float f = defaultMultiple;
        // a missing or invalid step falls back to the default multiple
        if (step > 0) {
            f = step;
        }
        if ("multiple".equals(incrementalType)) {
            return PriceFormatter.getInstance().centsToYuan(minRechargeAmount * (float) Math.pow(f, index));
        }
        return PriceFormatter.getInstance().centsToYuan(minRechargeAmount + f * index);
    }

    /**
     * Never below 5000: an unparseable value (-1 from parseFloatOrDefault) or "3000" gives 5000,
     * while "8000" stays 8000.
     */
    private float parseMinAmount(String minInAmt) {
        return Math.max(parseFloatOrDefault(minInAmt), 5000);
    }

    private void initLayoutCallBack() {
        layoutSwitchCallBack = new MemberCardRechargeSwitchCallBack(this);
    }

    /**
     * Pending card and payment requests are cancelled by requestTag, so only this instance's calls
     * are dropped.
     */
    @Override
    public void destroy() {
        super.destroy();
        DialogManager.getInstance().dismissAll();
        rechargeService.cancel(requestTag);
        payService.cancel(requestTag);
    }

    @Override
    public void onResume() {
        // Clears any dialog or pending payment query left over when the user comes back, for
        // example from the payment page.
        DialogManager.getInstance().dismissAll();
        payService.cancelAll();
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        if (memberCard != null) {
            outState.putSerializable("memberCard", memberCard.get());
        }
        if (payToolList != null) {
            outState.putSerializable("payToolList", payToolList);
        }
        return outState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PAY) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        if (requestCode == REQUEST_CODE_H5_RECHARGE) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isValueCard() {
        return CARD_TYPE_VALUE.equals(cardType);
    }

    final void resetButtonText() {
        this.buttonText.set(TicketBaseApplication.getStr(R.string.input_recharge_balance));
    }

    /**
     * Builds exactly six slots, 0 to 5. A slot is enabled only when its amount reaches the card's
     * promotion threshold. Slot 0 also refreshes the gift text as a side effect of
     * getAmountTextAt.
     */
    public void initQuickAmounts() {
        quickAmountItems.clear();
        for (int i = 0; i < 6; i++) {
            ValueHolder amount = new ValueHolder();
            amount.setValue(getAmountTextAt(i));
            amount.setEnabled(isActivityApplicable(amount.getValue()));
            quickAmountItems.put(Integer.valueOf(i), amount);
        }
    }

    /**
     * Expects selectedActivity to be non-null whenever the list is non-empty; refreshActivityList
     * sets it to the first card.
     */
    private void updateActivitySelection() {
        if (CommonUtil.getInstance().isEmpty2(this.activityCards)) {
            return;
        }
        for (CardAcitivityVo card : activityCards) {
            if (card.getActivityId().equals(this.selectedActivity.getActivityId())) {
                card.selected.set(true);
            } else {
                card.selected.set(false);
            }
        }
    }

    private String getActivityId() {
        if (selectedActivity != null) {
            return selectedActivity.getActivityId();
        }
        return null;
    }

    /**
     * If several cards are marked selected, the last one in the list wins.
     */
    final void selectCheckedActivity() {
        if (CommonUtil.getInstance().isEmpty2(this.activityCards)) {
            return;
        }
        for (CardAcitivityVo card : activityCards) {
            if (card.selected.get()) {
                selectedActivity = card;
                activityState.buttonText.set(selectedActivity.getActivityTag());
            }
        }
    }

    /**
     * Needs payToolList to be set. The first tool is preselected, while payToolSelection is reset
     * to UNSET_INDEX. An empty list leaves selectedPayToolIndex unset, which checkRechargeAmount
     * later rejects.
     */
    final void initPayTools() {
        if (!CommonUtil.getInstance().isEmpty2(payToolList.getListPayToolVo())) {
            selectedPayToolIndex = 0;
            headerMenu.get().addItems(payToolList.getListPayToolVo());
            selectPayToolIndex(selectedPayToolIndex);
            payToolSelection.set(UNSET_INDEX);
        } else {
            selectedPayToolIndex = UNSET_INDEX;
        }
    }

    private void initServices() {
        rechargeService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(
                MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        payService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class.getName());
    }

    /**
     * Any parse failure, including null input, yields -1. calcAmount treats that as a missing
     * step.
     */
    private float parseFloatOrDefault(String s) {
        float defaultValue = -1;
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public String getAmountText() {
        return PriceFormatter.getInstance().centsToYuan(minRechargeAmount);
    }

    /**
     * Index 0 also recomputes the gift description for that amount, scaled by 100 back to stored
     * units.
     */
    public String getAmountTextAt(int index) {
        String amount = calcAmount(index);
        if (index == 0) {
            updateGiftText(PriceFormatter.getInstance().toInt(amount) * 100);
        }
        return amount;
    }

    /**
     * Non-value cards show minInAmt itself as the price, rather than the floored minimum. Setting
     * amountIndex to 0 resets the quick-pick selection before the promotion list is rebuilt for
     * the new minimum.
     */
    private void updateFromMemberCard() {
        if (memberCard != null && memberCard.get() != null) {
            minRechargeAmount = parseMinAmount(memberCard.get().getMinInAmt());
            amountStep = parseFloatOrDefault(memberCard.get().getAmtStrp());
            incrementalType = memberCard.get().getIncrementalType();
            rechargeAmount = String.valueOf((long) minRechargeAmount);
            amountDisplay.set(PriceFormatter.getInstance().centsToYuan(minRechargeAmount));
            if (!isValueCard()) {
                minInAmt = memberCard.get().getMinInAmt();
                amountDisplay.set(PriceFormatter.getInstance().formatCentsString(minInAmt));
            }
            payButtonText.set(TicketBaseApplication.getStr(R.string.member_card_ensure_pay) + " " + TicketBaseApplication.getStr(R.string.money) + amountDisplay.get());
            amountIndex.set(0);
            refreshActivityList();
        }
    }

    /**
     * Below 5000 the method returns early and leaves the previous list and selection untouched.
     * The card's activity objects are reused across calls, so their first and last flags are reset
     * before the new first and last are marked. For example, with an amount of 10000 and
     * thresholds of 5000 and 20000, only the first activity is kept and selected.
     */
    final void refreshActivityList() {
        int amount = PriceFormatter.getInstance().toInt(rechargeAmount);
        if (amount < 5000) {
            return;
        }
        activityCards.clear();
        if (this.memberCard != null && this.memberCard.get() != null) {
            List<CardAcitivityVo> tmp = this.memberCard.get().getActivityList();
            if (CommonUtil.getInstance().isEmpty2(tmp)) {
                return;
            } else {
                for (CardAcitivityVo activity : tmp) {
                    if (activity.getMinLevelAmount() <= amount) {
                        activity.setFirst(false);
                        activity.setLast(false);
                        activityCards.add(activity);
                    }
                }
                if (activityCards.size() > 0) {
                    selectedActivity = activityCards.get(0);
                    selectedActivity.setFirst(true);
                    selectedActivity.selected.set(true);
                    activityCards.get(activityCards.size() - 1).setLast(true);
                    this.activityState.buttonText.set(selectedActivity.getActivityTag());
                    // A kept activity is still hidden if the card reports no activity.
                    this.activityState.visible.set(this.memberCard.get().isHasActivity());
                } else {
                    selectedActivity = null;
                    this.activityState.visible.set(false);
                }
            }
        }
    }

    private void initPayInfoCallback() {
        payInfoCallback = new RechargePayToolCallback(this);
    }

    /**
     * Without a cinema link id the request is not sent and an error message is shown. The reply
     * goes to payInfoCallback.
     */
    public void getPayMethod() {
        if (!StringUtils.isNullOrEmpty(cinemaLinkId)) {
            GetPayMethodRequestMo request = new GetPayMethodRequestMo(cinemaLinkId, GetPayMethodRequestMo.defaultCategory, usePolicyId, cardCinemaLinkId);
            payService.queryPayStatus(this.requestTag, request, payInfoCallback);
            return;
        }
        CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.illegalValue));
    }

    /**
     * cardCinemaLinkId is overwritten only by a non-empty value, so an id taken from the intent
     * survives a card that lacks one. Quick amounts exist only for value cards.
     */
    final void applyMemberCard() {
        cardType = this.memberCard.get().getCardType();
        cardNumber = this.memberCard.get().getCardNumber();
        leaseCode = this.memberCard.get().getLeaseCode();
        minInAmt = this.memberCard.get().getMinInAmt();
        usePolicyId = this.memberCard.get().getUsePolicyId();
        if (!StringUtils.isNullOrEmpty(this.memberCard.get().getCardCinemaLinkId())) {
            cardCinemaLinkId = this.memberCard.get().getCardCinemaLinkId();
        }
        updateFromMemberCard();
        if (isValueCard()) {
            initQuickAmounts();
        }
    }

    /**
     * Checks run in this order: empty, below the minimum, at or above MAX_RECHARGE_AMOUNT, then no
     * payment tool. The first failure shows its message and stops. The minimum is shown divided by
     * 100, so 5000 is reported as 50.
     */
    private boolean checkRechargeAmount() {
        if (CommonUtil.getInstance().isEmpty2(rechargeAmount)) {
            CommonUtil.getInstance().showMessage(activity,
                    TicketBaseApplication.getStr(R.string.recharge_money_is_empty));
            return false;
        }
        float amount = Float.parseFloat(rechargeAmount);
        if (amount < minRechargeAmount) {
            CommonUtil.getInstance().showMessage(activity,
                    TicketBaseApplication.getStr(R.string.less_than_min_recharge,
                            String.valueOf((int) (minRechargeAmount / 100.0F))));
            return false;
        }
        if (amount >= MAX_RECHARGE_AMOUNT) {
            CommonUtil.getInstance().showMessage(activity,
                    TicketBaseApplication.getStr(R.string.more_than_max_recharge, String.valueOf(50000)));
            return false;
        }
        if (selectedPayToolIndex == UNSET_INDEX) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.select_pay_method));
            return false;
        }
        return true;
    }

    /**
     * Reads the current user's account id, so a logged-in user is required. The result is
     * delivered to cardListener.
     */
    final void requestMemberCard() {
        MemberCardRequestMo request = new MemberCardRequestMo(cinemaLinkId, cardNumber, leaseCode,
                LoginManager.getInstance().getCurrentUser().accountId, cardCinemaLinkId);
        rechargeService.queryMemberCard(requestTag, request, cardListener);
    }

    /**
     * Value cards charge the chosen rechargeAmount, while other cards always charge minInAmt.
     * checkRechargeAmount has already ruled out an unset tool index. requestId is created once per
     * instance, so repeated submits from this screen send the same id.
     */
    public void recharge() {
        if (checkRechargeAmount()) {
            int amount = StringUtils.parseIntOrZero(rechargeAmount);
            if (!isValueCard()) {
                amount = StringUtils.parseIntOrZero(minInAmt);
            }
            if (payToolList != null) {
                PayToolVo payTool = payToolList.getListPayToolVo().get(selectedPayToolIndex);
                MemberCardRechargeRequestMo request = new MemberCardRechargeRequestMo(payTool.getPayToolId(),
                        cinemaLinkId, cardNumber, String.valueOf(amount), 0, leaseCode, String.valueOf(amount),
                        payTool.getPaymentMethodCode(), payTool.getPaymentConfigId(), requestId, getActivityId(),
                        cardCinemaLinkId, extraParam);
                rechargeService.rechargeMemberCard(activity, requestTag, request, payResultListener);
            } else {
                CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.illegalValue));
            }
        }
    }

    private void initCardListener() {
        cardListener = new RechargeMemberCardCallback(this);
    }

    /**
     * All four callbacks must exist before the constructor issues its first request.
     */
    private void initListeners() {
        initPayInfoCallback();
        initPayResultListener();
        initInputCallback();
        initCardListener();
    }

    private void initPayResultListener() {
        payResultListener = new MemberCardRechargeCallback(this);
    }

    public void showActivityDescription() {
        if (activity != null && !activity.isFinishing()) {
            if (selectedActivity != null) {
                DialogManager.getInstance().showExplanation(activity,
                        TicketBaseApplication.getStr(R.string.activity_description), selectedActivity.getIntroduction());
            }
        }
    }

    public void showRenewDescription() {
        if (activity != null && !activity.isFinishing()) {
            if (memberCard.get() != null) {
                DialogManager.getInstance().showExplanation(activity,
                        TicketBaseApplication.getStr(R.string.member_card_renew_description), memberCard.get().getUseAgreement());
            }
        }
    }

    /**
     * Clicks on a payment tool row in headerMenu are routed to RechargeItemClickListener.
     */
    private SparseArray<OnClickListener> buildHeaderActions() {
        SparseArray<OnClickListener> actions = new SparseArray<>();
        actions.append(BindingIds.onItemClick, new RechargeItemClickListener(this));
        return actions;
    }

    /**
     * Syncs each card's selected flag with selectedActivity before the picker shows the shared
     * activityCards list.
     */
    public void showActivityPicker() {
        if (activity != null && !activity.isFinishing()) {
            updateActivitySelection();
            DialogManager.getInstance().showSelectActivity(activity, activityCards, new RechargeClickListener(this));
        }
    }

    /**
     * Shows the text through the loading dialog.
     */
    public void showMessage(int res) {
        if (activity != null && !activity.isFinishing()) {
            DialogManager.getInstance().showLoading(activity, TicketBaseApplication.getStr(res), false);
        }
    }

    /**
     * Its OK result comes back under REQUEST_CODE_H5_RECHARGE and closes this screen in
     * onActivityResult.
     */
    final void goToOrderPay(MemberCardRechargeMo mo) {
        ObjectFactory.toOrderPay()
                .params(MemberCardOrderIntentBuilder.newBuilder().setMemberCard(memberCard.get()).setOrderType(mo.orderType)
                        .setCardOrderId(mo.orderId))
                .goForResult(activity, REQUEST_CODE_H5_RECHARGE);
    }

    /**
     * The JSON success flag is put on the activity's own intent and returned as its result.
     * amountDisplay is parsed as an int, so "50" gives 50, while a value like "50.5" leaves -1.
     * The result screen gets whether a gift was shown, and this activity finishes right after
     * launching it.
     */
    final void onRechargeSuccess(MemberCardRechargeMo mo) {
        Intent intent = this.activity.getIntent();
        intent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA",
                GsonUtils.toJson(new H5RechargeCardResultModel(true)));
        int amount = -1;
        activity.setResult(Activity.RESULT_OK, intent);
        try {
            amount = Integer.parseInt(amountDisplay.get());
        } catch (Exception e) {
            // amount stays -1 when the displayed value is not a whole number
        }
        MemberCardRechargeVo result = new MemberCardRechargeVo(mo, String.valueOf(amount), cardCinemaLinkId);
        cardData.enabled = hasGift.get().booleanValue();
        ObjectFactory.toRechargeResult()
                .params(MemberCardRechargeIntentBuilder.ofParams(cardData).memberCardRechargeVo(result)
                        .cardCinemaLinkId(cardCinemaLinkId).leaseCode(leaseCode).cardNumber(cardNumber)
                        .cardRechargeFrom(cardRechargeFrom))
                .goForResult(this.activity, REQUEST_CODE_PAY);
        this.activity.finish();
    }

    /**
     * selectionFlag alternates between 0 and -1 (the bitwise complement of 0). Neither value
     * matches selectedIndex's starting value of -100, so the first call also changes it.
     */
    final void selectPayToolIndex(int index) {
        this.selectedPayToolIndex = index;
        PayToolListVo.selectPayTool(headerMenu.get().items, index);
        // flipped on every call so the observable always notifies
        selectionFlag = ~selectionFlag;
        selectedIndex.set(selectionFlag);
    }

    /**
     * hasGift always ends up matching whether a description was produced. A missing activity, or
     * one without levels, clears both.
     */
    final void updateGiftText(int amount) {
        giftDescription.set(null);
        if (selectedActivity != null && selectedActivity.getHasLevelActivities()) {
            List<ActivityGiftMo> gifts = findGifts(selectedActivity.getLevelActivities(), amount);
            if (gifts != null && gifts.size() > 0) {
                List<String> details = new ArrayList<>();
                for (ActivityGiftMo gift : gifts) {
                    details.add(String.format(TicketBaseApplication.getStr(R.string.member_card_recharge_gift_detail),
                            gift.giftName, Long.toString(gift.giftCount)));
                }
                String text = String.format(TicketBaseApplication.getStr(R.string.member_card_recharge_success_gift_desc),
                        String.valueOf(amount / 100), StringUtils.joinList(details, '\uff0c'));
                giftDescription.set(text);
            }
        }
        hasGift.set(StringUtils.isNotEmpty(giftDescription.get()));
    }

    /**
     * Returns the gifts of the first level whose threshold the amount reaches, so the list order
     * decides the tier. With levels ordered 20000, then 10000, an amount of 15000 skips the first
     * and gets the gifts of the second.
     */
    private List<ActivityGiftMo> findGifts(List<LevelActivityVo> levels, int amount) {
        for (LevelActivityVo level : levels) {
            if (amount >= PriceFormatter.getInstance().toInt(level.getLevelAmount())) {
                return level.getGiftList();
            }
        }
        return null;
    }

    /**
     * The title depends on whether the card type is "A". A fresh, empty pay-tool list model
     * replaces headerMenu, and its click handlers are attached here.
     */
    public void initHeader() {
        String title = CARD_TYPE_ALIPICSVIP_DEBT.equals(cardType) ? TicketBaseApplication.getStr(R.string.renew_member_card) : TicketBaseApplication.getStr(R.string.recharge);
        header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8, null, title);
        headerMenu = new ObservableField<>(new ListViewModel<>(null, BindingIds.payToolVo, BindingIds.position));
        headerMenu.get().setClickListeners(buildHeaderActions());
        resetButtonText();
    }

    /**
     * A null or empty message falls back to the generic load failure text. The retry and cancel
     * choices are handled by RechargeDialogCallback.
     */
    public void showLoadFailure(String message) {
        if (activity != null && !activity.isFinishing()) {
            if (StringUtils.isNullOrEmpty(message)) {
                message = TicketBaseApplication.getStr(R.string.load_member_card_fail);
            }
            DialogManager.getInstance().showSimpleDialog(activity, message,
                    TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel),
                    new RechargeDialogCallback(this)).show();
        }
    }

    /**
     * Scales the display amount by 100 before comparing. For example, "100" becomes 10000 and
     * passes a threshold of 8000.
     */
    public boolean isActivityApplicable(String amount) {
        return this.memberCard.get() != null && this.memberCard.get().isHasActivity() &&
                PriceFormatter.getInstance().toInt(amount) * 100 >= this.memberCard.get().getMinLevelAmount();
    }

    /**
     * Clearing inputHint notifies RechargeAmountObserver. rechargeAmount is rebuilt from the slot
     * text, so "100.5" becomes "10050". The promotion list is then filtered again for that amount.
     */
    public void selectAmountIndex(int index) {
        amountIndex.set(index);
        inputHint.set(null);
        // The slot text is parsed back as a float, multiplied by 100 and rounded to whole cents.
        rechargeAmount = String.valueOf(Math.round(Float.parseFloat(calcAmount(index)) * 100));
        amountDisplay.set(calcAmount(index));
        payButtonText.set(TicketBaseApplication.getStr(R.string.member_card_ensure_pay) + " " + TicketBaseApplication.getStr(R.string.money) + amountDisplay.get());
        refreshActivityList();
    }

    /**
     * Index 5 is the last of the six quick slots.
     */
    public void showStartingAmount() {
        amountIndex.set(5);
        buttonText.set(String.format("¥%s起", getAmountText()));
    }

    private static final int REQUEST_CODE_PAY = 1000;
    private static final int REQUEST_CODE_H5_RECHARGE = 1001;
    private static final String CARD_TYPE_ALIPICSVIP_DEBT = "A";
    private static final float defaultMultiple = 2;
    /**
     * 5,000,000 stored units; the error message shows it as 50000.
     */
    private static final float MAX_RECHARGE_AMOUNT = 50000 * 100;
    private static final int UNSET_INDEX = -1;
    private static final String CARD_TYPE_VALUE = "V";
    /**
     * Identifies this instance's network calls so destroy can cancel just them.
     */
    private int requestTag = hashCode();
    /**
     * Stays UNSET_INDEX until initPayTools finds at least one tool; recharge uses it to pick the
     * tool from payToolList.
     */
    private int selectedPayToolIndex = UNSET_INDEX;
    private String cinemaLinkId;
    private String cardType;
    private String cardNumber;
    private String leaseCode;
    private String cardCinemaLinkId;
    private String minInAmt;
    private MemberCardService rechargeService;
    private OrderService payService;
    String requestId = UUID.randomUUID().toString();
    private String usePolicyId;
    private String cardRechargeFrom;
    private RechargeParams cardData;
    PayToolListVo payToolList;
    public ObservableField<MemberCardVo> memberCard = new ObservableField<>();
    /**
     * Lowered only by parseFloatOrZero on the constructor's value-card path; parseMinAmount keeps
     * it at 5000 or more once the card loads.
     */
    private float minRechargeAmount = 5000; // 前端储存的为 “分”
    /**
     * Used as the addend in step mode, or as the factor in "multiple" mode; a value of 0 or below
     * switches calcAmount to defaultMultiple.
     */
    private float amountStep = 5000;
    /**
     * Only the value "multiple" changes calcAmount; any other value, including null from the card,
     * means step mode.
     */
    public String incrementalType = "step";
    public ObservableField<String> amountDisplay = new ObservableField<>();
    public ObservableField<String> inputHint = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>(TicketBaseApplication.getStr(R.string.input_recharge_balance));
    /**
     * Changes are observed by RechargePropertyChangedCallback.
     */
    public ObservableInt amountIndex = new ObservableInt();
    public ObservableInt payToolSelection = new ObservableInt();
    public ObservableField<String> payButtonText = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableMap<Integer, ValueHolder> quickAmountItems = new ObservableArrayMap<>();
    public ObservableField<ListViewModel<PayToolVo>> headerMenu = new ObservableField<>();
    /**
     * Starts at a value that selectionFlag never takes, so every pay-tool selection is seen as a
     * change.
     */
    public ObservableInt selectedIndex = new ObservableInt(-100);
    private int selectionFlag = 0;
    public CommonHeaderView header;
    public CardAcitivityVo selectedActivity;
    /**
     * This same list instance is passed to the activity picker dialog, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<CardAcitivityVo> activityCards = new ArrayList<>();
    public DrawCouponsViewState activityState = new DrawCouponsViewState();
    private MtopResultListener<MemberCardMo> cardListener;
    private MtopResultListener<MemberCardRechargeMo> payResultListener;
    private DefaultMtopResultListener<PayInfoMo> payInfoCallback;
    SwitchLayoutCallBack layoutSwitchCallBack;
    /**
     * A whole-number string in stored units; checkRechargeAmount parses it as a float and recharge
     * parses it as an int.
     */
    String rechargeAmount;
    public ObservableField<String> giftDescription = new ObservableField<>();
    public ObservableField<Boolean> hasGift = new ObservableField<>(false);
    String extraParam;
}
