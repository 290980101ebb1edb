/*
 * View model for the member card order confirmation screen. The constructor creates the callbacks
 * first, then takes the card from a saved bundle or the intent, or asks the server for it by
 * cinema and policy id, then fills the header, binds the card's activities and requests the
 * payment methods. Choosing a payment tool goes through setSelectedPayIndex. pay() validates the
 * order and sends an apply request built from the card, the chosen tool and the chosen activity
 * ids. Every request is tagged with requestTag, so destroy can cancel them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;
import com.quanonix.ticket.app.presenter.vModel.DrawCouponsViewState;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.extend.H5ApplyCardResultModel;
import com.quanonix.ticket.biz.request.GetMemberCardInfoRequest;
import com.quanonix.ticket.biz.requestMo.GetPayMethodRequestMo;
import com.quanonix.ticket.biz.requestMo.MemberCardApplyPayRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.support.ListViewModel;
import app.support.MemberCardIntentBuilder;
import app.support.MemberCardIntentParams;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;
import app.support.OrderIntentMapper;
import app.support.OrderRemoteService;
import app.support.OrderService;

public class MemberCardConfirmOrderVM extends BaseVMModel {
    private OrderService                                memberCardService;
    private MemberCardService                           cardService;
    private MtopResultListener<MemberCardMo>            cardInfoListener;

    public ObservableField<ListViewModel<PayToolVo>>    payToolList;
    /**
     * Request code for the apply-card result page opened by applyCardAndReturn; onActivityResult
     * matches it to finish this screen with RESULT_OK.
     */
    private final int                                   requestCode                  = 1001;
    /**
     * Tag passed to the service calls so cancelRequests can cancel this screen's pending requests
     * as one group.
     */
    private int                                         requestTag                   = hashCode();
    private final int                                   noSelection                  = -1;
    /**
     * Index into payToolListVo.getListPayToolVo(). It stays at noSelection (-1) until
     * selectPayTool finds a non-empty list, and validateOrder blocks payment while it is -1.
     */
    int                                                 selectedPayIndex             = noSelection;
    /**
     * Created once per view model, so every pay() call from this screen sends the same request id.
     */
    String                                              requestId                    = UUID.randomUUID().toString();
    public CommonHeaderView                             headerView;
    public ObservableField<MemberCardVo>                memberCard                   = new ObservableField<>();
    // 卡活动列表
    private List<CardAcitivityVo>                       cardActivities               = new ArrayList<>();
    // 可用活动
    public CardAcitivityVo                              selectedActiveCard;
    // 售卡活动
    public CardAcitivityVo                              selectedRechargeCard;
    /**
     * Passed to the pay-tool-load-failed dialog.
     */
    private SwitchLayoutCallBack                        dialogCallback;
    public DrawCouponsViewState                         cardActivityState            = new DrawCouponsViewState();

    private DefaultMtopResultListener<PayInfoMo>        payInfoCallback;
    private DefaultMtopResultListener<MemberCardApplyPayMo> applyPayCallback;

    /**
     * onResume reads this to open the card order page once. It is set to null afterwards so the
     * page opens only once.
     */
    MemberCardApplyPayMo                                applyPayMo;
    String                                              bizCode;
    private String                                      usePolicyId;
    private String                                      cinemaLinkId;
    private String                                      applyCardFrom;
    private boolean                                     hasActivity;
    PayToolListVo                                       payToolListVo;


    public ObservableInt payIndex                    = new ObservableInt();
    /**
     * Receives toggleMask, which flips between 0 and -1 on each selection. The observed value
     * therefore changes even when the same index is chosen again. The starting value -100 differs
     * from both.
     */
    public ObservableInt checkedState            = new ObservableInt(-100);
    private int     toggleMask               = 0;


    public ObservableField<String>                      ensurePayText                = new ObservableField<>();
    public ObservableField<String>                      mobileText                   = new ObservableField<>();


    /**
     * Order matters. payInfoCallback and applyPayCallback must exist before any request uses them.
     * initFromArguments sets cinemaLinkId before getPayMethod sends it. bindMemberCard only has an
     * effect when the card arrived in the bundle or intent; on the remote-load path memberCard is
     * still empty at that point.
     */
    public MemberCardConfirmOrderVM(Bundle bundle, Intent intent) {
        initServices();
        initPayInfoCallback();
        initPayCallback();
        initPayTool();
        initDialogCallback();
        initFromArguments(bundle, intent);
        initHeader();
        bindMemberCard();
        getPayMethod();
    }


	/**
	 * Maps BindingIds.onItemClick to a listener that holds this view model, for the items of the
	 * pay tool list.
	 */
	private SparseArray<OnClickListener> createClickListeners(){
		SparseArray<OnClickListener> clickListeners = new SparseArray<>();
		clickListeners.append(BindingIds.onItemClick,new MemberCardConfirmClickListener(this));
		return  clickListeners;
	}

	private void initPayTool(){
		// The list starts with null items. selectPayTool adds the payment tools later.
		payToolList = new ObservableField<>(
				new ListViewModel<>(
						null,BindingIds.payToolVo,BindingIds.position
				)
		);
		payToolList.get().setClickListeners(createClickListeners());
	}


    private void initHeader() {
        // The phone number is shown masked, and only when a user is logged in.
        if (LoginManager.getInstance().getCurrentUser() != null) {
            mobileText.set(CommonUtil.getInstance().maskPhone(LoginManager.getInstance().getCurrentUser().mobile));
        }
        headerView = new CommonHeaderView(
                0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8,
                null,
                TicketBaseApplication.getStr(R.string.ensure_order));
    }

    private void initDialogCallback() {
        dialogCallback = new MemberCardSwitchCallback(this);
    }

    /**
     * Resets each activity's selected flag from the stored choice before the dialog opens,
     * matching by activity id against selectedActiveCard or selectedRechargeCard according to the
     * activity's kind. The matching selected card must be non-null for any kind present in the
     * list; bindMemberCard sets it to the first item of each non-empty list.
     */
    private void updateCardSelection() {
        if (CommonUtil.getInstance().isEmpty2(cardActivities)) {
            return;
        }
        for (CardAcitivityVo cardAcitivityVo : cardActivities) {
            if (cardAcitivityVo.isActiveCardActivity()) {
                if (cardAcitivityVo.getActivityId().equals(selectedActiveCard.getActivityId())) {
                    cardAcitivityVo.selected.set(true);
                } else {
                    cardAcitivityVo.selected.set(false);
                }
            } else {
                if (cardAcitivityVo.getActivityId().equals(selectedRechargeCard.getActivityId())) {
                    cardAcitivityVo.selected.set(true);
                } else {
                    cardAcitivityVo.selected.set(false);
                }
            }
        }
    }

    private void initPayCallback() {
        applyPayCallback = new MemberCardApplyPayCallback(this);
    }


    private void initCardInfoListener() {
        cardInfoListener = new MemberCardCallback(this);
    }


    /**
     * 选择活动
     */
    final void syncSelectedCards() {
        // The reverse of updateCardSelection. It copies the flagged activities into
        // selectedActiveCard and selectedRechargeCard and updates their tag text. If more than one
        // activity of a kind is flagged, the last one in the list wins.
        if (CommonUtil.getInstance().isEmpty2(cardActivities)) {
            return;
        }
        for (CardAcitivityVo cardAcitivityVo : cardActivities) {
            if (cardAcitivityVo.selected.get()) {
                if (cardAcitivityVo.isActiveCardActivity()) {
                    selectedActiveCard = cardAcitivityVo;
                    // 更新UI
                    cardActivityState.buttonText.set(selectedActiveCard.getActivityTag());
                } else {
                    selectedRechargeCard = cardAcitivityVo;
                    // 更新UI
                    cardActivityState.tipText.set(selectedRechargeCard.getActivityTag());
                }
            }
        }
    }

    private void initPayInfoCallback() {
        payInfoCallback = new PayInfoCallback(this);
    }


    private void selectPayTool() {
        // Reads payToolListVo, so the pay tool list must be loaded before this runs. With at least
        // one tool the first one, index 0, is chosen; with none nothing is added or selected.
        if(memberCard!=null&&!CommonUtil.getInstance().isEmpty2(
                payToolListVo.getListPayToolVo())){
            selectedPayIndex = 0;
        }else{
            selectedPayIndex = noSelection;
        }
        // 默认选择第一个可用支付方式
        if (selectedPayIndex != noSelection) {
            // Items are appended to the list view model on each call that finds tools.
            payToolList.get().addItems(payToolListVo.getListPayToolVo());
            setSelectedPayIndex(selectedPayIndex);
            payIndex.set(-1);
        }
    }

    private void cancelRequests() {
        // Both services are cancelled by the same tag. Null checks cover a destroy that runs
        // before initServices has set them.
        if (cardService != null) {
        	cardService.cancel(requestTag);
        }
        if (memberCardService != null) {
        	memberCardService.cancel(requestTag);
        }
    }

    private void initServices() {
    	// Each lookup names a service interface and the remote class to use for it; the result is
    	// cast to that interface.
    	cardService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
    	memberCardService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
    }

    private boolean validateOrder() {
        // With no card, only login is checked here. pay() then reports the missing card through
        // its own illegalValue check.
        if (memberCard == null || memberCard.get() == null) {
            if (LoginManager.getInstance().getCurrentUser() == null) {
                CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.login_expire));
                return false;
            }
            return true;
        }
        if (LoginManager.getInstance().getCurrentUser() == null) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.login_expire));
            return false;
        }
        // Reached only when a card exists, so a card order always needs a chosen payment tool.
        if (selectedPayIndex == noSelection) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.select_pay_method));
            return false;
        }
        return true;
    }


    final void applyCardAndReturn() {
        // The result is written onto the intent that launched this screen. It is a JSON
        // H5ApplyCardResultModel with the flag true, returned with RESULT_OK so the caller sees
        // success.
        Intent intent = activity.getIntent();
        H5ApplyCardResultModel resultModel = new H5ApplyCardResultModel(true);
        intent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA", GsonUtils.toJson(resultModel));
        activity.setResult(Activity.RESULT_OK, intent);
        // The result page gets the order id in bizCode, the card's cinema, the source and whether
        // the card had activities. memberCard must hold a card here.
        ObjectFactory.createApplyCardResultNav().params(OrderIntentMapper.newBuilder()
                .setOrderId(bizCode)
                .setCinemaLinkId(memberCard.get().getCardCinemaLinkId())
                .setApplyCardFrom(applyCardFrom)
                .setNeedMatchConsumeGift(hasActivity)).goForResult(activity, requestCode);
        // Finishes right after starting the result page, so this screen does not stay on the back
        // stack.
        activity.finish();
    }

    public void showPayToolLoadFailed() {
        // Closes open dialogs first so the failure dialog is not stacked on a loading dialog.
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastById(R.string.loading_pay_tool_fail);
        DialogManager.getInstance().showSimpleDialog(activity,
                TicketBaseApplication.getStr(R.string.loading_pay_tool_fail),
                TicketBaseApplication.getStr(R.string.ensure),
                TicketBaseApplication.getStr(R.string.cancel),
                dialogCallback
        ).show();
    }

    public void showLoginExpired() {
        // Buttons are passed as cancel then ensure, the reverse of the order in
        // showPayToolLoadFailed.
        DialogManager.getInstance().showSimpleDialog(
                activity,
                TicketBaseApplication.getStr(R.string.login_expire),
                TicketBaseApplication.getStr(R.string.cancel),
                TicketBaseApplication.getStr(R.string.ensure),
                new MemberCardConfirmLayoutCallBack(this)
        ).show();
    }

    @Override
    public void destroy() {
        // Pending requests are cancelled before the base class tears down, so their callbacks do
        // not reach a destroyed view model.
        cancelRequests();
        super.destroy();
    }

    public void showActivityDescription() {
        // Skipped when the screen is gone or finishing, or when no active-card activity was
        // chosen.
        if (activity != null && !activity.isFinishing() && selectedActiveCard != null) {
            DialogManager.getInstance().showExplanation(activity, TicketBaseApplication.getStr(R.string.activity_description), selectedActiveCard.getIntroduction());
        }
    }

    public void getPayMethod() {
        // Uses the cinemaLinkId set by initFromArguments, with the default category, and reports
        // to payInfoCallback.
        GetPayMethodRequestMo requestMo = new GetPayMethodRequestMo(cinemaLinkId,
                GetPayMethodRequestMo.defaultCategory);
        memberCardService.queryPayStatus(requestTag, requestMo, payInfoCallback);
    }

    public void showRechargeDescription() {
        if (activity != null && !activity.isFinishing() && selectedRechargeCard != null) {
            DialogManager.getInstance().showExplanation(activity, TicketBaseApplication.getStr(R.string.activity_description), selectedRechargeCard.getIntroduction());
        }
    }

    public void showCardActivityDialog() {
        // Does nothing once the screen is finishing, since a dialog needs a live activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        updateCardSelection();
        // CardActivityConfirmClickListener receives this view model so the dialog's choice can be
        // applied back to it.
        DialogManager.getInstance().showSelectActivity(activity, cardActivities, new CardActivityConfirmClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK returns before the base class sees it.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Only the apply-card result page's code closes this screen, passing RESULT_OK on to its
        // own caller. The base class still gets the call afterwards.
        if (requestCode == this.requestCode) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Cancels all order service calls, not only those tagged with requestTag.
        memberCardService.cancelAll();
        // Covers a WeChat payment that returns through onResume: the card order page opens with
        // the order id from the apply response.
        if (applyPayMo != null && applyPayMo.isWEIXINNeedToBackCheck) {
            openCardPage(applyPayMo.orderId);
            applyPayMo = null;
        }
    }

    public void onPayToolClick() {
        // Closes the pay tool dialog before selecting again.
        DialogManager.getInstance().dismissAll();
        selectPayTool();
    }

    public void refreshLogin() {
        // The session is requested with true; MemberCardLoginListener gets this view model so it
        // can act on the result.
        LoginManager.getInstance().requestSession(true, new MemberCardLoginListener(this));
    }

    public String getActivityIds() {
        // The active-card id comes first, then the recharge id. With both chosen the list is
        // [activeId, rechargeId]; with neither it is empty. The list is serialised with GsonUtils.
        List<String> activityIds = new ArrayList<>();
        if (selectedActiveCard != null) {
            activityIds.add(selectedActiveCard.getActivityId());
        }
        if (selectedRechargeCard != null) {
            activityIds.add(selectedRechargeCard.getActivityId());
        }
        return GsonUtils.toJson(activityIds);
    }

    public void loadMemberCardInfo() {
        GetMemberCardInfoRequest cardInfoRequest = new GetMemberCardInfoRequest();
        cardInfoRequest.cinemaLinkId = cinemaLinkId;
        cardInfoRequest.usePolicyId = usePolicyId;
        // Passes hashCode() as the tag, the same value requestTag stores at construction, so
        // cancelRequests still covers this call.
        cardService.getMemberCardInfo(hashCode(), cardInfoRequest, cardInfoListener);
    }

    public void bindMemberCard() {
        // Does nothing until a card is set. When the card is loaded remotely, its listener has to
        // run this again.
        if (memberCard.get() != null) {
            ensurePayText.set(TicketBaseApplication.getStr(R.string.member_card_ensure_pay) + " " + memberCard.get().getPayMoneyWithUnit());
            List<CardAcitivityVo> activeCardActivityList = memberCard.get().getActiveCardActivityList();
            if (!CommonUtil.getInstance().isEmpty2(activeCardActivityList)) {
                // The first activity of each list starts selected and is marked first, and the
                // last is marked last. A one-item list gets both marks on the same item.
                selectedActiveCard = activeCardActivityList.get(0);
                selectedActiveCard.setFirst(true);
                selectedActiveCard.selected.set(true);
                activeCardActivityList.get(activeCardActivityList.size() - 1).setLast(true);
                // Active activities are appended before recharge ones, which gives cardActivities
                // its order.
                cardActivities.addAll(activeCardActivityList);
                cardActivityState.buttonText.set(selectedActiveCard.getActivityTag());
            }
            List<CardAcitivityVo> rechargeCardActivityList = memberCard.get().getRechargeCardActivityList();
            if (!CommonUtil.getInstance().isEmpty2(rechargeCardActivityList)) {
                selectedRechargeCard = rechargeCardActivityList.get(0);
                selectedRechargeCard.setFirst(true);
                selectedRechargeCard.selected.set(true);
                rechargeCardActivityList.get(rechargeCardActivityList.size() - 1).setLast(true);
                cardActivities.addAll(rechargeCardActivityList);
                cardActivityState.tipText.set(selectedRechargeCard.getActivityTag());
            }
            // Visibility follows the active-card activities, and the enabled state follows the
            // recharge activities.
            cardActivityState.visible.set(memberCard.get().isHasActiveActivity());
            cardActivityState.enabled.set(memberCard.get().isHasRechargeActivity());
            hasActivity = memberCard.get().isHasActivity();
        }
    }

    public void pay() {
        if (!validateOrder()) {
            return;
        }
      
        // Checks the pay tool list and card again, because validateOrder lets a missing card
        // through.
        if (payToolListVo==null||memberCard==null || memberCard.get() == null) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.illegalValue));
            return;
        }
        // validateOrder has ensured the index is not -1 when a card exists. The current user it
        // checked also supplies the mobile number below.
        PayToolVo payToolVo = payToolListVo.getListPayToolVo().get(selectedPayIndex);
        // The card's pay amount goes into two request fields as a string. The shared requestId and
        // the JSON activity ids go in as well.
        MemberCardApplyPayRequestMo memberCardApplyPayRequestMo = new MemberCardApplyPayRequestMo(memberCard.get().getCardCinemaLinkId(), memberCard.get().getLeaseCode(),
                String.valueOf(memberCard.get().getPayAmt()), String.valueOf(memberCard.get().getPayAmt()), memberCard.get().getCreateAmt(), memberCard.get().getCardCost(),
                memberCard.get().getUsePolicyId(), LoginManager.getInstance().getCurrentUser().mobile, payToolVo.getPaymentMethodCode(), payToolVo.getPaymentConfigId(), memberCard.get().getMemberShipFee(), getActivityIds(), requestId);
        // The card's pay money goes into the call. Its result goes to applyPayCallback, which may
        // set applyPayMo for the onResume check.
        cardService.applyMemberCard(activity, requestTag, null, memberCard.get().getPayMoney(), memberCardApplyPayRequestMo, applyPayCallback);
    }

    /**
     * 两种初始化方式
     * 1. bundle：恢复卡信息与支付方式列表
     * 2. intent：带卡信息时直接使用，否则按 cinemaLinkId、usePolicyId 加载卡信息
     */
    private void initFromArguments(Bundle bundle, Intent intent) {
        // With no bundle and no intent, no card, cinema or policy id is set, so the later steps
        // work with empty values.
        if (bundle == null) {
            if (intent == null) {
                return;
            }
            MemberCardIntentParams params = MemberCardIntentBuilder.paramsFromIntent(intent);
            // A card passed in the intent is used directly, with its own cinema. Otherwise the
            // cinema comes from the stored cinema, not from the intent.
            if (params != null && params.memberCard != null) {
                memberCard.set(params.memberCard);
                cinemaLinkId = params.memberCard.getCardCinemaLinkId();
            } else {
                cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
                usePolicyId = intent.getStringExtra("usePolicyId");
                applyCardFrom = intent.getStringExtra("applyCardFrom");
                // The card info listener is created only on this path, just before the one request
                // that uses it.
                initCardInfoListener();
                // 加载卡信息
                loadMemberCardInfo();
            }
        } else {
            // The restore path expects paramsFromBundle to return params, since it reads them
            // without a null check.
            MemberCardIntentParams params = MemberCardIntentBuilder.paramsFromBundle(bundle);
            memberCard.set(params.memberCard);
            // The saved pay tool list is read from the "payToolList" key only if none is held yet.
            if(payToolListVo==null){
                payToolListVo = (PayToolListVo) bundle.get("payToolList");
            }
        }
    }

    public void showErrorMessage(String errorMessage, int code) {
        // Closes open dialogs first, then shows the message or a resource chosen by the code
        // through showToastOrRes.
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastOrRes(activity, errorMessage, code);
    }

    public void openCardPage(String orderId) {
        // Reads applyPayMo.cardCinemaLinkId, so applyPayMo must be non-null. onResume clears it
        // only after this call.
        ObjectFactory.createPayResultNav().params(OrderDetailIntentBuilder.builder()
                .setOrderId(orderId)
                .setOrderType("CARD")
                .setActivityId(applyCardFrom)
                .setExtraName(applyPayMo.cardCinemaLinkId)
        ).go(activity);
    }

    public void showConfirmOpenDialog(String message) {
        // Skipped once the screen is finishing. Otherwise the "think again" and "continue to open"
        // buttons report to MemberCardConfirmDialogCallback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogManager.getInstance().showSimpleDialog(activity,
                message,
                TicketBaseApplication.getStr(R.string.think_again),
                TicketBaseApplication.getStr(R.string.continue_to_open),
                new MemberCardConfirmDialogCallback(this)
        ).show();
    }


    /**
     * Stores the index, marks that item in the list items, then flips toggleMask, for example 0 to
     * -1 and then back to 0, so checkedState always changes and its observers refresh.
     */
    final void setSelectedPayIndex(int index) {
        selectedPayIndex = index;
        // 更新UI
        PayToolListVo.selectPayTool(payToolList.get().items,index);
        toggleMask = ~toggleMask;
        checkedState.set(toggleMask);
    }
}
