/*
 * Weex module behind a member card detail page. init takes the MemberCardVo from the activity
 * intent and publishes it. refreshDetail queries the card again, and MemberCardCallback either
 * replaces memberCardVo and republishes it or shows a retry dialog through loadFailed. Unbinding
 * goes through a confirm dialog, then the saved password or a password input dialog, then
 * updateCardInfo, whose result UnbindCallback reports. Every request carries the same key, so
 * onActivityDestroy can cancel them all and close any open dialogs.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vm.ModifyMemberCardPasswordVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import app.support.MemberCardIntentBuilder3;
import app.support.MemberCardIntentMapper;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.ModifyPasswordIntentMapper;
import app.support.ObjectFactory;
import app.support.IntentArgs;
import app.support.WebIntentBuilder;

public class CardDetailModule extends WXModule {

    /**
     * Request key from this instance's hashCode. queryMemberCard, updateCardInfo and cancel all
     * share it.
     */
    int key;
    MemberCardService service;
    MtopResultListener<BaseMo> unbindListener;
    MtopResultListener<MemberCardMo> memberCardListener;
    /**
     * The three dialogs are held so they can be reused or dismissed later; each field is null
     * while no dialog of that kind is held.
     */
    Dialog unbindDialog;
    Dialog failedDialog;
    Dialog inputPwdDialog;
    SwitchLayoutCallBack unbindCallback;
    SwitchLayoutCallBack failedCallback;
    InPutPassWordCallBack pwdCallback;
    /**
     * Card shown on the page. It stays null until init runs and is replaced on each successful
     * refresh.
     */
    MemberCardVo memberCardVo;

    public CardDetailModule() {
        key = this.hashCode();
        service = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(
                MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        unbindListener = new UnbindCallback(this);
        memberCardListener = new MemberCardCallback(this);
        unbindCallback = new UnbindDialogCallback(this);
        failedCallback = new FailedDialogCallback(this);
        pwdCallback = new PasswordCallback(this);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Pending requests under key are cancelled first; then each held dialog is dismissed and
        // its field cleared.
        service.cancel(key);
        if (unbindDialog != null) {
            unbindDialog.dismiss();
            unbindDialog = null;
        }
        if (failedDialog != null) {
            failedDialog.dismiss();
            failedDialog = null;
        }
        if (inputPwdDialog != null) {
            inputPwdDialog.dismiss();
            inputPwdDialog = null;
        }
    }

    @JSMethod
    public void init() {
        Activity activity = (Activity) mWXSDKInstance.goto__2();
        IntentArgs builder = WebIntentBuilder.fromIntent(activity.getIntent());
        memberCardVo = (MemberCardVo) builder.extra;
        notifyMemberChanged();
    }

    @JSMethod
    public void clickUnbind() {
        // The confirm dialog is built once and shown again on later clicks. UnbindDialogCallback
        // runs unbind on its left click.
        if (unbindDialog == null) {
            Activity activity = (Activity) mWXSDKInstance.goto__2();
            unbindDialog = DialogManager.getInstance().showSimpleDialog(activity,
                    TicketBaseApplication.getStr(R.string.ensure_unbind),
                    TicketBaseApplication.getStr(R.string.ensure),
                    TicketBaseApplication.getStr(R.string.cancel), unbindCallback);
        }
        unbindDialog.show();
    }

    @JSMethod
    public void gotoMemberCardRecharge() {
        // Each navigation method does nothing while memberCardVo is null.
        if (memberCardVo != null) {
            Activity activity = (Activity) mWXSDKInstance.goto__2();
            MemberCardIntentMapper intent = MemberCardIntentMapper.create().setMemberCard(memberCardVo);
            // This page is started with goForResult and request code 106, while the other pages
            // use go.
            ObjectFactory.createMemberCardRecharge()
                    .params(intent)
                    .goForResult(activity, 106);
        }
    }

    @JSMethod
    public void gotoCouponList() {
        if (memberCardVo != null) {
            // The coupon list is another Weex page, weex/card_coupon_list.js, with the card passed
            // as its serializable extra; CardCouponListModule.init reads the card back from that
            // extra.
            WebIntentBuilder builder = WebIntentBuilder.create()
                    .setAsset("weex/card_coupon_list.js")
                    .setTitle(TicketBaseApplication.getStr(R.string.card_coupon))
                    .setExtraSerializableObject(memberCardVo);
            ObjectFactory.createWeexPage().params(builder).go(mWXSDKInstance.goto__2());
        }
    }

    @JSMethod
    public void gotoMemberCardRecord() {
        if (memberCardVo != null) {
            MemberCardIntentBuilder3 builder = MemberCardIntentBuilder3.newBuilder()
                    .setMemberCard(memberCardVo);
            ObjectFactory.createMemberCardRecord().params(builder).go(mWXSDKInstance.goto__2());
        }
    }

    @JSMethod
    public void gotoChangeMemberCardPassword() {
        if (memberCardVo != null) {
            // The request carries only the card number and the card's cinema link id.
            // ModifyMemberCardPasswordVM is named as the view model class for the password page.
            ModifyMemberCardPasswordRequest request  = new ModifyMemberCardPasswordRequest();
            request.cardNumber = memberCardVo.getCardNumber();
            request.cinemaLinkId = memberCardVo.getCardCinemaLinkId();

            ModifyPasswordIntentMapper intent = ModifyPasswordIntentMapper.newInstance()
                    .setVmClass(ModifyMemberCardPasswordVM.class)
                    .setRequest(request);
            ObjectFactory.createModifyPassword()
                    .params(intent)
                    .go(mWXSDKInstance.goto__2());
        }
    }

    @JSMethod
    public void refreshDetail() {
        if (memberCardVo != null) {
            // The query combines the cinema link id from AppPreferences, the current user's
            // accountId, and the card's number, lease code and own cinema link id. The two link
            // ids come from different sources.
            MemberCardRequestMo request = new MemberCardRequestMo(AppPreferences.getCinemaVo().getCinemaLinkId(),
                    memberCardVo.getCardNumber(), LoginManager.getInstance().getCurrentUser().accountId,
                    memberCardVo.getLeaseCode(), memberCardVo.getCardCinemaLinkId());
            service.queryMemberCard(key, request, memberCardListener);
        }
    }

    /**
     * Unbinds with the password held in memberCardVo when there is one, and otherwise asks for it.
     * memberCardVo must already be set before this is called.
     */
    void unbind() {
        if (TextUtils.isEmpty(memberCardVo.getPassword())) {
            // Any earlier input dialog is dismissed and a new one is built each time, so at most
            // one is held. PasswordCallback passes the entered password to unbind(String).
            if (inputPwdDialog != null) {
                inputPwdDialog.dismiss();
                inputPwdDialog = null;
            }
           Activity activity = (Activity) mWXSDKInstance.goto__2();
           inputPwdDialog = PayPasswordDialog.getInstance().buildInputDialog(
                   activity, memberCardVo.getCardNumber(), false, false, pwdCallback);
           inputPwdDialog.show();
        } else {
            unbind(memberCardVo.getPassword());
        }
    }

    /**
     * Sends the unbind through updateCardInfo with the given password, and UnbindCallback handles
     * the result. Nothing is sent when memberCardVo is null.
     */
    void unbind(String password) {
        if (memberCardVo != null) {
            service.updateCardInfo(key, memberCardVo.getCardCinemaLinkId(),
                    memberCardVo.getCardNumber(), password, unbindListener);
        }
    }


    /**
     * Publishes the card under the name cardChanged through do__50. With no card, the map is
     * empty.
     */
    void notifyMemberChanged() {
        Map<String, Object> params = new HashMap<>();
        if (memberCardVo != null) {
            // The display fields are written onto the MemberCardMo returned by getMo().
            // displayRecharge is true only when the flavor config enables recharge, canChargeFlg
            // is not "N" and gradeType is not "T". A null flag or grade also counts as a match,
            // because equals is called on the literal.
            MemberCardMo mo = memberCardVo.getMo();
            mo.displayCardType = memberCardVo.getCardTypeDesc();
            mo.displayRecharge = AppConstants.flavorConfig.openMemberCardRechange()
                    && !"N".equals(memberCardVo.getCanChargeFlg())
                    && !"T".equals(memberCardVo.getGradeType());
            params.put("member", mo);
        }
        mWXSDKInstance.do__50("cardChanged", params);
    }

    void loadFailed(String msg) {
        // Shows a retry dialog with msg, or with the default load-failure text when msg is empty,
        // replacing any earlier one.
        if (TextUtils.isEmpty(msg)) {
            msg = TicketBaseApplication.getStr(R.string.load_member_card_fail);
        }
        if (failedDialog != null) {
            failedDialog.dismiss();
            failedDialog = null;
        }
        // FailedDialogCallback runs refreshDetail when the left button of this dialog is clicked.
        Activity activity = (Activity) mWXSDKInstance.goto__2();
        failedDialog = DialogManager.getInstance().showSimpleDialog(activity, msg,
                TicketBaseApplication.getStr(R.string.retry),
                TicketBaseApplication.getStr(R.string.cancel), failedCallback);
        failedDialog.show();
    }

    /**
     * MemberCardCallback and UnbindCallback use showLoading and cancelLoading. cancelLoading calls
     * DialogManager.dismissAll rather than closing one particular dialog.
     */
    void showLoading(int messageRes) {
        Activity activity = (Activity) mWXSDKInstance.goto__2();
        DialogManager.getInstance().showLoading(activity,
                TicketBaseApplication.getStr(messageRes), false);
    }

    void cancelLoading() {
        DialogManager.getInstance().dismissAll();
    }

    void toast(int messageRes) {
        CommonUtil.getInstance().showToastById(messageRes);
    }

}
