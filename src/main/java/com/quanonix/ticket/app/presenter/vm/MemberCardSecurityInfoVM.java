/*
 * Collects a member card holder's name, ID card number and phone number, checks them, and then
 * logs in as that card user. parseIntent must run before use: it sets the card number, the second
 * credential and the business type, and writes a masked card number into the tips. ensure
 * validates the inputs in order and calls submitVerify, which shows a loading dialog and passes
 * the login result to a listener that holds this view model. onVerifySuccess marks several lists
 * for refresh, stores the phone, and finishes with RESULT_OK.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.MemberCardHelper;
import app.support.MemberCardSecurityInfoIntentBuilder;

/**
 * @description: 验证界面
 */
public class MemberCardSecurityInfoVM extends BaseVMModel {
    public String cardNumber;
    public String memberName;
    public String bizType;
    public CommonHeaderView headerView;
    public ObservableField<String> tipsText = new ObservableField<>(
            TicketBaseApplication.getStr(R.string.security_verification_tips));
    public ObservableField<String> nameText = new ObservableField<>(
    );
    public ObservableField<String> idCardText = new ObservableField<>(
    );
    public ObservableField<String> phoneText = new ObservableField<>(
    );

    private LoginViewListener loginListener = new MemberCardSecurityLoginListener(this);

    public MemberCardSecurityInfoVM(Activity act) {
        super(act);
        headerView = new CommonHeaderView(
                View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null,
                TicketBaseApplication
                        .getStr(R.string.security_verification));
    }


    @Override
    public void ensure() {
        // The checks run in a fixed order: name empty, ID card empty, ID card format, phone empty,
        // phone format. The first failure shows its toast and stops. Nothing is sent until all
        // checks pass.
        if (CommonUtil.getInstance().isEmpty2(nameText.get())){
            CommonUtil.getInstance().showToastById(R.string.member_card_name_is_null);
            return;
        }

        if (CommonUtil.getInstance().isEmpty2(idCardText.get())){
            CommonUtil.getInstance().showToastById(R.string.id_card_is_null);
            return;
        }

        if (!CommonUtil.getInstance().isIdCard(idCardText.get())){
            CommonUtil.getInstance().showToastById(R.string.id_card_is_error);
            return;
        }

        if (CommonUtil.getInstance().isEmpty2(phoneText.get())){
            CommonUtil.getInstance().showToastById(R.string.phone_num_is_null);
            return;
        }

        if (!CommonUtil.getInstance().isPhone(phoneText.get())){
            CommonUtil.getInstance().showToastById(R.string.phone_num_is_error);
            return;
        }

        // The two values read from the intent are passed with the three entered values.
        submitVerify(cardNumber, memberName, nameText.get(), idCardText.get(), phoneText.get());
    }

    protected void onVerifySuccess() {
        // These flags are set before the screen finishes, so the cinema, show and film lists
        // reload after the login.
        AppPreferences.setNeedRefreshMainCinemaList(true);
        AppPreferences.setNeedRefreshCinemaShowList(true);
        AppPreferences.setNeedRefreshFilmShow(true);
        // The stored phone number is only replaced when a non-empty one was entered.
        if (!StringUtils.isNullOrEmpty(phoneText.get())) {
            AppPreferences.setUserPhone(phoneText.get());
        }
        MemberCardHelper.getInstance().clearReinputPsws();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void parseIntent(Intent intent) {
        // extractInfo is called three times on the same intent, once for each field. The field
        // names are kept as the intent builder returns them.
        cardNumber = MemberCardSecurityInfoIntentBuilder.extractInfo(intent).memberCardNo;
        memberName = MemberCardSecurityInfoIntentBuilder.extractInfo(intent).password;
        bizType = MemberCardSecurityInfoIntentBuilder.extractInfo(intent).cinemaLinkId;
        // Precondition: the card number must be non-null and at least four characters long. For
        // example, "12345678" is shown as "****5678".
        String cardNumberTemp = cardNumber.substring(cardNumber.length() - 4,
                cardNumber.length());
        String cardNumberText = "****" + cardNumberTemp;
        tipsText.set(TicketBaseApplication.getStr(R.string.security_verification_tips, cardNumberText));
    }


    public void submitVerify(String cardNo, String cardPsw, String name, String idCard, String phoneText) {
        // A loading dialog stays up while loginByCardUser runs, and the outcome goes to
        // loginListener.
        DialogManager.getInstance().showLoading(activity, null, false);
        LoginManager.getInstance().loginByCardUser(cardNo, cardPsw, name, idCard,
                phoneText, bizType, loginListener);
    }

    protected void showBackDialog(int contentId,
                                  int messageId, String type) {
        // No dialog is shown when the activity is missing or finishing. contentId and messageId
        // are not read here. The type and the "ensure back" text go into a simple dialog whose
        // buttons are handled by the switch listener.
        Activity act = this.activity;
        if (act != null && !act.isFinishing()) {
            DialogManager manager = DialogManager.getInstance();
            String text = act.getString(R.string.ensure_back);
            manager.showSimpleDialog(act,
                    type,
                    text, null, new MemberCardSecuritySwitchListener(this)).show();
        }
    }
}
