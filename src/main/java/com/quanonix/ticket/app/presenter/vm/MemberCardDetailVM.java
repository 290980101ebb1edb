/*
 * Holds the state and actions behind a member card detail screen. The constructor reads the card
 * from the saved-state bundle, or else from the launch intent, and decides whether recharge stays
 * enabled. When a card is found it also fills the cinema count and a one-row cinema list. It then
 * obtains the remote card service and creates the callback objects that later calls depend on.
 * User actions either open other pages, some for a result with request codes 105 and 106, or call
 * the card service tagged with a per-instance request tag so that destroy can cancel them.
 * Password checks go to the service with the stored password, or through an input dialog whose
 * callback can feed verifyInputPassword.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.KeyValuePair;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.ListViewModel;
import app.support.MemberCardIntentBuilder;
import app.support.MemberCardRechargeIntentBuilder;
import app.support.MemberCardIntentBuilder3;
import app.support.MemberCardOrderIntentBuilder;
import app.support.MemberCardIntentParams;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.CardRequireHelper;
import app.support.CinemaFilter;
import app.support.CinemaListIntentMapper;
import app.support.ModifyPasswordIntentMapper;
import app.support.ObjectFactory;

/**
 * @功能描述 会员卡详情
 */
public class MemberCardDetailVM extends BaseVMModel {

    public OnClickListener clickListener;
    public CommonHeaderView headerView;
    public ObservableField<MemberCardVo> memberCard = new ObservableField<>();
    public ObservableBoolean rechargeEnabled = new ObservableBoolean(true);
    public ObservableField<String> cinemaCountText = new ObservableField<>();
    public ObservableField<ListViewModel<KeyValuePair>> cinemaListItems = new ObservableField<>();
    /**
     * Every service call from this view model carries this tag, so cancelRequest cancels only this
     * instance's pending calls.
     */
    private int requestTag = this.hashCode();
    private Dialog unbindDialog;
    private Dialog passwordDialog;
    private Dialog retryDialog;
    private MemberCardService cardService;
    private SwitchLayoutCallBack unbindCallback;
    private SwitchLayoutCallBack retryCallback;
    private MtopResultListener<BaseMo> verifyPasswordListener;
    private MtopResultListener<MemberCardMo> refreshListener;
    private InPutPassWordCallBack passwordInputCallback;
    private MemberCardIntentParams launchData;

    public MemberCardDetailVM(Activity activity, Bundle savedInstanceState, Intent intent) {
        super(activity);
        // Recharge starts from the build flavor's setting; the intent path below can only switch
        // it off, never back on.
        rechargeEnabled.set(AppConstants.flavorConfig.openMemberCardRechange());
        // A saved bundle wins over the intent. In that path the header view is not built and the
        // card's charge flag and grade type are not checked against recharge.
        if (savedInstanceState != null) {
            launchData = MemberCardIntentBuilder.paramsFromBundle(savedInstanceState);
            if (launchData.memberCard != null && memberCard.get() == null) {
                memberCard.set(launchData.memberCard);
            }
        } else if (intent != null) {
            launchData = MemberCardIntentBuilder.paramsFromIntent(intent);
            if (launchData.memberCard != null) {
                memberCard.set(launchData.memberCard);
                headerView = new CommonHeaderView(
                        View.VISIBLE,
                        TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                        View.GONE,
                        TicketBaseApplication.getStr(R.string.card_delete),
                        TicketBaseApplication.getStr(R.string.card_detail)
                );

                // Recharge is disabled when the charge flag is "N" or the grade type is "T". For
                // example, a card with flag "Y" and grade type "T" still loses recharge.
                if ("N".equals(memberCard.get().getCanChargeFlg()) || "T".equals(memberCard.get().getGradeType())) {
                    rechargeEnabled.set(false);
                }
            }
        }
        // The count uses the card's full cinema list while the displayed list uses the filtered
        // one, so the two can differ.
        if (memberCard.get() != null) {
            updateCinemaCount();
            buildCinemaList(CinemaFilter.getInstance().filterCinemas(memberCard.get().getCinemas()));
        }
        cardService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        // These must run before any action method, since the password, retry and unbind paths pass
        // the listeners and callbacks created here.
        initDialogCallbacks();
        initNetListeners();
        initClickListener();
    }

    private void initDialogCallbacks() {
        // Both listeners hold this view model; verifyPasswordListener receives the results of both
        // verify methods, and refreshListener receives the result of queryCard.
        verifyPasswordListener = new UnbindCardCallback(this);
        refreshListener = new MemberCardDetailCallback(this);
    }

    private void initClickListener() {
        clickListener = new MemberCardClickListener(this);
    }

    /**
     * Does nothing when the service lookup returned null.
     */
    private void cancelRequest() {
        if (cardService != null) {
            cardService.cancel(requestTag);
        }
    }

    private void initNetListeners() {
        // unbindCallback serves the unbind confirmation dialog, retryCallback the load-error
        // dialog, and passwordInputCallback the password input dialog.
        unbindCallback = new MemberCardDetailDialogListener(this);

        retryCallback = new MemberCardDetailSwitchListener(this);
        passwordInputCallback = new PassWordInputCallback(this);
    }

    public void openMemberCard() {
        if (memberCard.get() == null || activity == null) {
            return;
        }
        ObjectFactory.createMemberCardPage().params(MemberCardIntentBuilder3.newBuilder().setMemberCard(memberCard.get())).go(activity);
    }

    /**
     * launchData.enabled is passed as queryCard's showLoading flag, and queryCard sends no request
     * when that flag is false.
     */
    public void refreshCardInfo() {
        queryCard(launchData.enabled);
    }

    /**
     * Expects a non-null card. The count is 0 for a null or empty cinema list; with 3 cinemas the
     * resource string is formatted with "3".
     */
    public void updateCinemaCount() {
        int cinemaCount = 0;
        if (memberCard.get().getCinemas() != null
                && memberCard.get().getCinemas().size() > 0) {
            cinemaCount = memberCard.get().getCinemas().size();
        }
        cinemaCountText.set(TicketBaseApplication.getStr(
                R.string.supported_cinema_more,
                String.valueOf(cinemaCount)));
    }

    public void openCardEdit() {
        // Code 106 means a RESULT_OK return from the edit page triggers queryCard(true) in
        // onActivityResult.
        ObjectFactory.createCardEditPage().params(MemberCardIntentBuilder.create().setMemberCard(memberCard.get())).goForResult(activity, 106);
    }

    public void modifyPassword() {
        if (memberCard.get() == null || activity == null) {
            return;
        }
        // The modify-password page is given this request, holding the card number and the card's
        // cinema link id, and is driven by ModifyMemberCardPasswordVM.
        ModifyMemberCardPasswordRequest request = new ModifyMemberCardPasswordRequest();
        request.cardNumber = memberCard.get().getCardNumber();
        request.cinemaLinkId = memberCard.get().getCardCinemaLinkId();
        ObjectFactory.createModifyPasswordPage().params(ModifyPasswordIntentMapper.newInstance().setVmClass(ModifyMemberCardPasswordVM.class).setRequest(request)).go(activity);
    }

    /**
     * With no stored password the user is prompted, otherwise the stored one is verified directly;
     * both paths report to verifyPasswordListener.
     */
    public void verifyStoredPassword() {
        if (CommonUtil.getInstance().isEmpty2(
                memberCard.get().getPassword())) {
            showPasswordDialog(memberCard.get().getCardNumber());
        } else {
            cardService.updateCardInfo(requestTag,
                    memberCard.get().getCardCinemaLinkId(), memberCard
                            .get().getCardNumber(), memberCard.get()
                            .getPassword(), verifyPasswordListener);
        }
    }

    /**
     * Verifies a typed password; it is ignored when no card is set.
     */
    public void verifyInputPassword(String password) {
        if (memberCard.get() != null) {
            cardService.updateCardInfo(requestTag,
                    memberCard.get().getCardCinemaLinkId(), memberCard
                            .get().getCardNumber(), password,
                    verifyPasswordListener);
        }
    }

    public void openCardInfo() {
        if (memberCard.get() != null && activity != null) {
            ObjectFactory.createCardInfoPage().
                    params(MemberCardIntentBuilder3.newBuilder().setMemberCard(memberCard.get())).
                    go(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return early, before the super call is reached.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Code 106 is used by both the edit page and the regular recharge page; either one
        // refreshes the card with a request.
        if (requestCode == 106
                || requestCode == 106) {
            queryCard(true);
        }
        // Code 105 comes from the card select page, and its return opens the edit page, which
        // itself reports back with 106.
        if (requestCode == 105) {
            openCardEdit();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openRecharge() {
        if (memberCard.get() == null || activity == null) {
            return;
        }
        // Rights cards open a separate recharge page without requesting a result, so coming back
        // from it does not refresh the card.
        if (memberCard.get().getIsRightsCard()) {
            // 权益卡充值
            ObjectFactory.createRightsCardRechargePage().params(MemberCardOrderIntentBuilder.newBuilder().setMemberCard(memberCard.get())).go(activity);
        } else {
            ObjectFactory.createRechargePage().params(MemberCardRechargeIntentBuilder.create().memberCard(memberCard.get()).type("recharge")).goForResult(activity, 106);
        }
    }

    /**
     * Shows only cinemas whose link id equals the selected cinema's, falling back to the first
     * cinema. With cinemas A, B, C and B selected the list holds B; with D selected, or none, it
     * holds A.
     */
    final void buildCinemaList(List<CinemaVo> cinemas) {
        if (CommonUtil.getInstance().isEmpty2(cinemas)) {
            return;
        }
        if (cinemas.size() == 0) {
            return;
        }
        // 优先展示当前选中的影院，没有则展示第一个
        List<KeyValuePair> cs = new ArrayList<>();
        for (CinemaVo c : cinemas) {
            if (StringUtils.isNullOrEmpty(c.getCinemaLinkId())) {
                continue;
            }
            // With no selected cinema every entry is skipped, which leaves cs empty and forces the
            // first-cinema fallback.
            if (AppPreferences.getCinemaVo() == null)
                continue;
            if (c.getCinemaLinkId().equals(
                    AppPreferences.getCinemaVo().cinemaLinkId())) {
                cs.add(new KeyValuePair(c.getName(), c.getAddress()));
            }
        }
        if (CommonUtil.getInstance().isEmpty2(cs)) {
            CinemaVo vo = cinemas.get(0);
            cs.add(new KeyValuePair(vo.getName(), vo.getAddress()));
        }
        // The single-row list is bound through the simpleItem and simplePosition binding ids.
        ListViewModel<KeyValuePair> listViewModel = new ListViewModel<>(cs, BindingIds.simpleItem, BindingIds.simplePosition);
        cinemaListItems.set(listViewModel);
    }

    public void openCinemaList() {
        if (memberCard.get() == null) {
            return;
        }
        // The page receives an ArrayList copy of the card's unfiltered cinemas.
        ObjectFactory.createCinemaListPage().params(CinemaListIntentMapper.create().setCinemas(this.copyCinemas(memberCard.get().getCinemas()))).go(activity);
    }

    /**
     * 显示提示信息
     */
    public void showMessage(int message) {
        // Skips when the activity is gone or finishing, so no dialog is attached to a closing
        // window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogManager.getInstance().showLoading(activity,
                TicketBaseApplication.getStr(message), false);
    }

    /**
     * Makes a shallow copy: the same CinemaVo objects go into a new list, and a null or empty
     * input gives an empty list.
     */
    private ArrayList<CinemaVo> copyCinemas(List<CinemaVo> value) {
        ArrayList<CinemaVo> ccs = new ArrayList<>();
        if (value == null) {
            return ccs;
        }
        if (value.size() <= 0) {
            return ccs;
        }

        for (CinemaVo l : value) {
            {
                ccs.add(l);
            }
        }
        return ccs;
    }

    /**
     * Does nothing without a card or when showLoading is false. The request combines the selected
     * cinema's link id, the card number, lease code and card cinema link id, and the current
     * user's account id, so it expects a selected cinema and a logged-in user.
     */
    final void queryCard(boolean showLoading) {
        if (memberCard.get() == null) {
            return;
        }
        if (showLoading) {
            MemberCardRequestMo request = new MemberCardRequestMo(
                    AppPreferences.getCinemaVo().getCinemaLinkId(),
                    memberCard.get().getCardNumber(), memberCard
                    .get().getLeaseCode(),
                    LoginManager.getInstance().getCurrentUser().accountId,
                    memberCard.get().getCardCinemaLinkId());
            cardService.queryMemberCard(requestTag, request,
                    refreshListener);
        }

    }

    public void showPasswordDialog(String cardNumber) {
        if (activity != null) {
            // A new dialog is built on each call and replaces the field, so destroy dismisses only
            // the latest one.
            passwordDialog = PayPasswordDialog.getInstance().buildInputDialog(activity, cardNumber, false, false, passwordInputCallback);
            passwordDialog.show();
        }
    }

    public void doNothing() {

    }

    public void openCardSelect(ArrayList<String> items) {

        // A null or empty list opens nothing; otherwise the card select page is opened for result
        // 105.
        if (items == null || items.size() == 0) {
            return;
        }
        ObjectFactory.createCardSelectPage().params(CardRequireHelper.create().setItems(items)).goForResult(activity, 105);

    }

    /**
     * 显示加载失败的提示，可重试
     */
    public void showLoadError(String msg) {
        // Other managed dialogs, such as a loading dialog, are dismissed first so the retry prompt
        // is not left behind them.
        DialogManager.getInstance().dismissAll();
        if (activity != null) {
            String message = "";
            // An empty message falls back to the generic load-failure text.
            if (StringUtils.isNullOrEmpty(msg)) {
                message = TicketBaseApplication.getStr(R.string.load_member_card_list_fail);
            } else {
                message = msg;
            }
            retryDialog = DialogManager.getInstance().showSimpleDialog(
                    activity, message, TicketBaseApplication.getStr(R.string.retry),
                    TicketBaseApplication.getStr(R.string.cancel), retryCallback);
            retryDialog.show();
        }
    }

    public void showUnbindDialog() {
        // The dialog is created once and reused on later calls.
        if (unbindDialog == null && activity != null) {
            unbindDialog = DialogManager.getInstance().showSimpleDialog(
                    activity, TicketBaseApplication.getStr(R.string.ensure_unbind),
                    TicketBaseApplication.getStr(R.string.ensure), TicketBaseApplication.getStr(R.string.cancel),
                    unbindCallback);
        }
        unbindDialog.show();
    }

    @Override
    public void clickBack() {
        if (activity != null) {
            // Every back press reports RESULT_OK to the caller before finishing.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void destroy() {
        // Pending requests are cancelled before this view model's own dialogs are dismissed and
        // the base class is torn down.
        DialogManager.getInstance().dismissAll();
        cancelRequest();
        if (unbindDialog != null) {
            unbindDialog.dismiss();
        }
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        if (retryDialog != null) {
            retryDialog.dismiss();
        }
        super.destroy();
    }
}
