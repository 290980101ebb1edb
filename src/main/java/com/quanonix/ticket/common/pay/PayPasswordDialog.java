/*
 * Builds two kinds of payment password dialog from one shared instance. The first is a
 * card-password dialog, with an optional remember-password toggle and a right-card variant. Its
 * typing, cancel, back-key and toggle events go to an InPutPassWordCallBack through listener
 * objects built with this instance. The second is a near full-height member-card dialog with SMS
 * code and card password fields, reporting to a MemberCardPassInputCallBack. After the member-card
 * dialog is shown, callers use startResendCountdown to lock the resend button and showPayError to
 * clear fields and show error tips or a message dialog. Skin colours are cached in fields and
 * re-read only when the application's skin object changes.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;
import com.quanonix.ticket.common.pay.callback.MemberCardPassInputCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.common.widget.PasswordInputView;
import com.quanonix.ticket.common.widget.countdowntimer.PrefixCountDownTimer;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;
import com.quanonix.ticket.common.widget.dialog.SwitchLayoutCallBack;

public class PayPasswordDialog {

    /**
     * 验证码错误.
     */
    public static final int ERROR_CODE_VERIFY_CODE = 60000;
    /**
     * 未预留手机号.
     */
    public static final int ERROR_CODE_NO_PHONE_NUMBER_RESERVED = 22291;
    public static final int ERROR_CODE_CARD_MODIFY_PASSWORD_LOCK = 2265;

    /**
     * 密码输入错误.
     */
    public static final int ERROR_CODE_MEMBER_CARD_PASS_CLOUD = 2028;
    public static final int ERROR_CODE_MEMBER_CARD_PASS = 2206;

    /**
     * 获取验证码失败
     */
    public static final int ERROR_CODE_GET_VERIFY_CODE_FAIL = 10002;
    /**
     * Screen height in pixels less the pixel size of 25 dp, worked out once when the class loads,
     * so later display changes are not seen and the application instance must already exist by
     * then.
     */
    public static final int DIALOG_MATCH_PARENT = CommonUtil.getAppDisplayMetrics().heightPixels
            - CommonUtil.getInstance().dpToPx(25, TicketBaseApplication.getInstance());

    /**
     * The holder class creates the instance on first use; the JVM's class initialisation runs that
     * only once, so every caller shares it and its cached skin fields.
     */
    public static PayPasswordDialog getInstance() {
        return DialogHolder.instance;
    }

    private PayPasswordDialog() {}

    /**
     * Runs the normal build and then switches it to right-card mode: the divider and title are
     * hidden again and the right-card block is shown with the card number put into the discount
     * tips. This must follow buildInputDialog, which sets the opposite visibilities.
     */
    public Dialog createRightCardDialog(Activity activity, String memberCardNumber,
        boolean remeberPassCheck, boolean isAUthorizePay, InPutPassWordCallBack callback) {
        Dialog dialog = buildInputDialog(activity, memberCardNumber, remeberPassCheck, isAUthorizePay,
                callback);
        dialog.findViewById(R.id.v_divider).setVisibility(View.GONE);
        dialog.findViewById(R.id.rightcard_layout).setVisibility(View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.tv_use_rightcard_discount_tips)).setText(
            String.format(activity.getResources().getString(R.string.use_rightcard_discount),
                memberCardNumber));
        ((TextView) dialog.findViewById(R.id.tv_rightcard_inputpass_tips)).setText(
            R.string.input_rightcard_password);
        ((TextView) dialog.findViewById(R.id.pimpl_tv_name)).setVisibility(View.GONE);
        return dialog;
    }

    /**
     * Plain card-password dialog; the authorize-pay flag is always passed as true here.
     */
    public Dialog createInputDialog(Activity activity, String memberCardNumber,
        boolean remeberPassCheck, InPutPassWordCallBack callback) {
        return buildInputDialog(activity, memberCardNumber, remeberPassCheck, true, callback);
    }

    /**
     * Wires each control to its own listener built from this instance, the callback and the
     * dialog; the remember-password views are shown only when remeberPassCheck is true.
     */
    public Dialog buildInputDialog(final Activity activity, String memberCardNumber,
        boolean remeberPassCheck, boolean isAUthorizePay, final InPutPassWordCallBack callback) {
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_input_memcard_password_layout_ex);
        TextView tvName = (TextView) dialog.findViewById(R.id.pimpl_tv_name);
        TextView leftBtn = (TextView) dialog.findViewById(R.id.pimpl_left);
        TextView mCardNumber = (TextView) dialog.findViewById(R.id.impl_card_number);
        final IconfontTextView checkView =
            (IconfontTextView) dialog.findViewById(R.id.impl_check_img);
        // Seeds the toggle's tag with false, the starting unchecked state.
        checkView.setTag(false);
        final TextView checkTextView = (TextView) dialog.findViewById(R.id.impl_check_text);
        if (remeberPassCheck) {
            checkView.setVisibility(View.VISIBLE);
            checkTextView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
            checkTextView.setVisibility(View.GONE);
        }

        /**
         * 先取皮肤缓存中的数据
         */
        if (lastSkin != TicketBaseApplication.getInstance().skin) {
            lastSkin = TicketBaseApplication.getInstance().skin;
            themeColor = (Integer) ObjectFactory.getInstance().getValue(
                TicketBaseApplication.getInstance().skin, "skinThemeColor");
            skinSelector = (SkinBaseModule) ObjectFactory
                .getInstance()
                .getValue(TicketBaseApplication.getInstance().skin, "skinBtNextSelectorModule");
        }

        // The theme colour is applied only when it is non-null, non-zero and the selector module
        // also loaded; otherwise the layout's own colour stays.
        if (themeColor != null && themeColor != 0 && skinSelector != null) {
            leftBtn.setTextColor(themeColor);
        }

        final EditText mInput = (EditText) dialog.findViewById(R.id.impl_password);
        // Focus goes to the password field so the keyboard shown by the show listener types into
        // it.
        mInput.requestFocus();

        mCardNumber.setText(memberCardNumber);

        // Resets the normal-mode layout, which createRightCardDialog then overrides.
        dialog.findViewById(R.id.v_divider).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.rightcard_layout).setVisibility(View.GONE);

        tvName.setVisibility(View.VISIBLE);
        tvName.setText(activity.getText(R.string.input_password_ex));

        mInput.addTextChangedListener(new PasswordTextWatcher(this, callback, isAUthorizePay, dialog));

        leftBtn.setOnClickListener(new CancelClickListener(this, callback, dialog));

        dialog.setOnKeyListener(new BackKeyListener(this, callback, dialog));

        /**
         * 记住密码点击事件.
         **/
        checkTextView.setOnClickListener(new RememberPassToggleListener(this, checkView,
                activity, callback));
        checkView.setOnClickListener(new RememberPassCheckListener(this, checkView, activity,
                callback));
        dialog.setOnShowListener(new ShowKeyboardListener(this, activity, mInput));
        // Touches outside do nothing, so the dialog closes through the cancel button or the
        // back-key listener, both given the callback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim_ex);
        return dialog;
    }

    public Dialog createMemberCardDialog(final Activity activity, final BasePayMo info,
        final MemberCardPassInputCallBack callback) {
        // Returns null when there is no live activity or no callback, so callers must check; info
        // itself must be non-null, as its fields are read right away.
        if (activity == null || activity.isFinishing() || callback == null) {
            return null;
        }
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.pop_input_memcard_password_layout_new);
        // Width -1 is MATCH_PARENT; the height is the screen height less 25 dp.
        dialog.getWindow().setLayout(-1, DIALOG_MATCH_PARENT);
        TextView mCardNumber = (TextView) dialog.findViewById(R.id.pimpln_card_number);
        mCardNumber.setText(info.cardNumber);
        IconfontTextView backView = (IconfontTextView) dialog.findViewById(R.id.ihb_bt_back);
        backView.setOnClickListener(new MemberCardCancelListener(this, dialog, callback));
        TextView priceTxt = (TextView) dialog.findViewById(R.id.pimpln_price);
        priceTxt.setText(info.totalPrice);

        TextView tipsTxt = (TextView) dialog.findViewById(R.id.pimpln_send_sms_tips);
        tipsTxt.setText(TicketBaseApplication.getStr(R.string.sms_send_tips, info.cardMobile));

        final PasswordInputView codeInput =
            (PasswordInputView) dialog.findViewById(R.id.pimpln_verificode_input);
        final TextView codeErrorView =
            (TextView) dialog.findViewById(R.id.pimpln_verificode_input_error_tips);
        TextView resend = (TextView) dialog.findViewById(R.id.pimpln_resend);
        resend.setOnClickListener(new SendSmsClickListener(this, callback));
        // The SMS block is shown only when the card's mobile number must be verified; otherwise
        // the layout's default visibility stays.
        if (info.needVaildCardMobile) {
            ((LinearLayout) dialog.findViewById(R.id.pimpln_send_sms_layout))
                .setVisibility(View.VISIBLE);
        }

        final PasswordInputView passInput =
            (PasswordInputView) dialog.findViewById(R.id.pimpln_membercard_pass_input);
        final TextView passErrorView =
            (TextView) dialog.findViewById(R.id.pimpln_membercard_pass_input_error_tips);
        codeInput.setOnFocusChangeListener(new
            PasswordBorderFocusListener(this, codeInput));
        passInput.setOnFocusChangeListener(new
            PasswordFocusListener(this, passInput));
        Button bt = (Button) dialog.findViewById(R.id.pimpln_ensure_bt);
        // The confirm listener gets both inputs, both error tips, the pay info and the dialog.
        bt.setOnClickListener(new ConfirmPayClickListener(this, codeErrorView, passErrorView,
            codeInput, info, activity, dialog, passInput, callback));
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim_ex);
        dialog.setCanceledOnTouchOutside(false);
        // With cancel off, the back key cannot close this dialog; the back icon's listener or the
        // confirm path must do it.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Does nothing unless the dialog is still showing. resendMills is read as milliseconds: null,
     * empty, zero or negative all fall back to 60000, so "30000" gives a 30 s countdown while "-5"
     * gives 60 s.
     */
    public void startResendCountdown(Dialog dialog, String resendMills) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        TextView resendView = (TextView) dialog.findViewById(R.id.pimpln_resend);
        TextView tipsTxt = (TextView) dialog.findViewById(R.id.pimpln_send_sms_tips);
        // The resend button is disabled and greyed before parsing, so if parsing throws, the catch
        // leaves it disabled and no countdown starts.
        resendView.setEnabled(false);
        resendView.setTextColor(TicketBaseApplication.getRes().getColor(R.color.fourth_text));
        try {
            int resendMillsInt = 60000;
            resendMillsInt = StringUtils.isNullOrEmpty(resendMills) ? 60000 : Integer
                .valueOf(resendMills);
            if (resendMillsInt <= 0) {
                resendMillsInt = 60000;
            }
            tipsTxt.setVisibility(View.VISIBLE);
            PrefixCountDownTimer.startCountDown(resendMillsInt);
            PrefixCountDownTimer.instance.setPrefix(TicketBaseApplication.getStr(R.string.resend));
            PrefixCountDownTimer.instance.bind(resendView, resendMillsInt,
                new ResendCountDownCallback(this, resendView));
        } catch (Exception e) {

        }
    }

    /**
     * Views from both layouts are looked up because the dialog may be either kind; any missing one
     * comes back null and the null-checking setters skip it.
     */
    public void showPayError(Activity activity, Dialog dialog, int errorCode, String errorMsg,
        SwitchLayoutCallBack callBack) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // PasswordInputView is assigned to an EditText, so it is an EditText subtype.
        EditText codeInput = (PasswordInputView) dialog.findViewById(R.id.pimpln_verificode_input);
        TextView codeErrorView = (TextView) dialog.findViewById(R.id.pimpln_verificode_input_error_tips);
        PasswordInputView passInput = (PasswordInputView) dialog.findViewById(R.id.pimpln_membercard_pass_input);
        TextView passErrorView = (TextView) dialog.findViewById(R.id.pimpln_membercard_pass_input_error_tips);
        /**
         * 密码输错.
         **/
        TextView passWordWrong = (TextView) dialog.findViewById(R.id.pimpl_pass_wrong);
        PasswordInputView mInput = (PasswordInputView) dialog.findViewById(R.id.impl_password);
        // Card-password errors, 2206 or 2028, clear every password and code field and show both
        // password tips. A wrong code clears only the code field. Any other code shows a message
        // dialog with an acknowledge button, but only when there is an activity and a non-empty
        // message; otherwise nothing visible happens.
        switch (errorCode) {
            case ERROR_CODE_MEMBER_CARD_PASS:
            case ERROR_CODE_MEMBER_CARD_PASS_CLOUD:
                setTextSafe("", codeInput);
                setTextSafe("", passInput);
                setVisibilitySafe(View.VISIBLE, passErrorView);

                setTextSafe("", mInput);
                setVisibilitySafe(View.VISIBLE, passWordWrong);

                break;
            case ERROR_CODE_VERIFY_CODE:
                setTextSafe("", codeInput);
                setVisibilitySafe(View.VISIBLE, codeErrorView);
                break;

            case ERROR_CODE_GET_VERIFY_CODE_FAIL:
                if (activity != null) {
                    if (!StringUtils.isNullOrEmpty(errorMsg)) {
                        CommonDialogManager.getInstance()
                            .showSwitchDialog(activity, errorMsg, null,
                                TicketBaseApplication.getStr(R.string.i_known), null, null, callBack, null,
                                true, true).show();
                    }
                }
                break;
            default:
                if (activity != null) {
                    if (!StringUtils.isNullOrEmpty(errorMsg)) {
                        CommonDialogManager.getInstance()
                            .showSwitchDialog(activity, errorMsg, null,
                                TicketBaseApplication.getStr(R.string.i_known), null, null, callBack, null,
                                true, true).show();
                    }

                }
                break;
        }
    }

    /**
     * Writes the text only when the view exists in this dialog.
     */
    private void setTextSafe(String text, TextView textView) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Changes visibility only when the view exists in this dialog.
     */
    private void setVisibilitySafe(int vis, TextView textView) {
        if (textView != null) {
            textView.setVisibility(vis);
        }
    }

    /**
     * The skin last read, used to tell when the theme colour and selector must be fetched again.
     */
    private Object lastSkin;
    private Integer themeColor;
    private SkinBaseModule skinSelector;

    private static class DialogHolder {
        private static PayPasswordDialog instance = new PayPasswordDialog();
    }
}
