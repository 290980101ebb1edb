/*
 * View model for a screen where the user sets a six-digit member card password by typing it twice.
 * The constructor reads the card from saved extras or else the launching intent. onPasswordInput
 * stores the first entry and switches the prompt; the second entry triggers submitPassword, which
 * checks the pair and sends the password to the card service. Pressing back asks for confirmation
 * before leaving.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.ErrorMo;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.MemberCardIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;

public class AMemberCardPasswordVM extends BaseVMModel {
    private MemberCardService memberCardService;
    public CommonHeaderView header;
    private int requestId = this.hashCode();
    public ObservableField<String> titleText = new ObservableField();
    public ObservableField<String> subtitleText = new ObservableField();
    public ObservableField<String> inputText = new ObservableField();
    /**
     * A null value means the screen is waiting for the first entry; resetPassword sets it back to
     * null.
     */
    String firstPassword = null;
    String secondPassword = null;
    private MemberCardVo card;
    /**
     * Used by the mismatch dialog; its right action clears both entries.
     */
    private SwitchLayoutCallBack retryCallBack;
    /**
     * Used by the back dialog; its left action performs the base back navigation and its right
     * action does nothing.
     */
    private SwitchLayoutCallBack abandonCallBack;
    private DefaultMtopResultListener<BaseMo> setPasswordListener;

    public AMemberCardPasswordVM(Bundle extras, Intent data) {
        if (extras != null) {
            this.card = MemberCardIntentBuilder.paramsFromBundle(extras).memberCard;
        } else if (data != null) {
            this.card = MemberCardIntentBuilder.paramsFromIntent(data).memberCard;
        }

        this.initHeader();
        this.initTitle();
        this.initService();
        this.initDialogCallBacks();
        this.initSetPasswordListener();
    }

    private void initSetPasswordListener() {
        this.setPasswordListener = new SetPasswordCallback(this);
    }

    private void initService() {
        this.memberCardService = (MemberCardService)ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
    }

    private void initTitle() {
        this.titleText.set(TicketBaseApplication.getStr(R.string.set_member_card_password));
        this.subtitleText.set(null);
    }

    @Override
    public void clickBack() {
        DialogManager.getInstance().showSimpleDialog(this.activity, TicketBaseApplication.getStr(R.string.ensure_abandon_set_password), TicketBaseApplication.getStr(R.string.cancel), TicketBaseApplication.getStr(R.string.abandon), this.abandonCallBack).show();
    }

    @Override
    public void destroy() {
        // Open dialogs are dismissed and cleared before the pending request is cancelled.
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().clearDialogs();
        this.memberCardService.cancel(this.requestId);
        super.destroy();
    }

    private void submitPassword() {
        // firstPassword is set here, because the second entry is only taken after the first.
        if (this.firstPassword.equals(this.secondPassword)) {
            // A matching pair rejected by isSequentialId shows a message, and both entries stay in
            // place.
            if (CommonUtil.getInstance().isSequentialId(this.firstPassword)) {
                CommonUtil.getInstance().showMessage(this.activity, TicketBaseApplication.getStr(R.string.pass_is_simple));
            } else {
                // The card's cinema link id and number go with the new password, and
                // setPasswordListener receives the reply.
                this.memberCardService.deleteCard(this.requestId, this.card.getCardCinemaLinkId(), this.card.getCardNumber(), this.firstPassword, this.setPasswordListener);
                // The form is cleared right after sending, without waiting for the reply.
                this.resetPassword();
            }
        } else {
            DialogManager.getInstance().showSimpleDialog(this.activity, TicketBaseApplication.getStr(R.string.pass_is_not_same), TicketBaseApplication.getStr(R.string.i_know), (String)null, this.retryCallBack).show();
        }

    }

    private void initDialogCallBacks() {
        this.retryCallBack = new SwitchLayoutCallBack() {
            public void onClickLeft() {
            }

            public void onClickRight() {
                AMemberCardPasswordVM.this.resetPassword();
            }
        };
        this.abandonCallBack = new SwitchLayoutCallBack() {
            public void onClickRight() {
            }

            public void onClickLeft() {
                AMemberCardPasswordVM.super.clickBack();
            }
        };
    }

    private void initHeader() {
        this.header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(R.string.reset_member_card_password));
    }

    public void onPasswordInput(String input) {
        // Input of any length other than six is ignored. For example, "123456" then "123457"
        // reaches submitPassword and shows the mismatch dialog.
        if (input != null && input.length() == 6) {
            if (this.firstPassword == null) {
                this.firstPassword = input;
                this.titleText.set(TicketBaseApplication.getStr(R.string.confirm_input_password));
                this.subtitleText.set(TicketBaseApplication.getStr(R.string.reset_password_again));
                // The field is emptied so the confirmation can be typed from scratch.
                this.inputText.set("");
            } else {
                this.secondPassword = input;
                this.submitPassword();
            }
        }

    }

    public void resetPassword() {
        this.firstPassword = null;
        this.secondPassword = null;
        // Unlike the empty string used after the first entry, the input is set to null here,
        // alongside the reset title and subtitle.
        this.inputText.set(null);
        this.titleText.set(TicketBaseApplication.getStr(R.string.set_member_card_password));
        this.subtitleText.set(null);
    }
}
