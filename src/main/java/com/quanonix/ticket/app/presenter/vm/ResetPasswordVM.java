/*
 * View model for the forgotten or reset password screen. The constructor reads ControlFlags,
 * builds the header, resolves the member and message-code services and registers one property
 * callback on the phone, code and password fields. sendVerifyCode validates the phone and opens
 * the captcha first when needCaptcha is set and no token is held; otherwise it requests an SMS
 * code carrying the token. submitReset validates the password and sends phone, code, the MD5 of
 * the password and the formatted country zone. Both requests are tagged with hashCode() so destroy
 * can cancel them, together with the countdown timer.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.mcopsdk.security.util.SecurityUtils;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.biz.requestMo.ResetPasswordRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.nocaptcha.NocaptchaHelper;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.AccountMtopService;
import app.support.ControlFlags;
import app.support.MsgCodeService;
import app.support.MemberService;
import app.support.MsgCodeRequester;

public class ResetPasswordVM extends BaseVMModel{
    /**
     * Risk token attached to the SMS request; while it is null or empty and needCaptcha is true,
     * sendVerifyCode shows the captcha instead of sending.
     */
    String token;
    /**
     * May be null; cancelCountDown stops it and drops the reference.
     */
    CountDownTimer countDownTimer;
    public CommonHeaderView headerView;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> countryZone = new ObservableField<>(TicketBaseApplication.getStr(R.string.default_phone_country_zone));
    public ObservableField<String> codeButtonText = new ObservableField<>(TicketBaseApplication.getStr(R.string.obtain_verification_code));
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableInt eyeIconRes = new ObservableInt(R.string.iconf_pass_cannot_see);
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);
    private MemberService resetService;
    private MsgCodeService codeService;
    /**
     * Defaults to true, so a null ControlFlags keeps the captcha step on.
     */
    private boolean needCaptcha = true;
    private Observable.OnPropertyChangedCallback propertyCallback;
    private NocaptchaCallBack captchaCallback;
    public ResetPasswordVM(ControlFlags controlFlags){
        String title = TicketBaseApplication.getStr(R.string.forget_password);
        if(controlFlags != null){
            // Example: needControl false skips the captcha, and the code request goes out as soon
            // as the phone checks pass.
            needCaptcha = controlFlags.needControl;
            if(controlFlags.resetPassword)
                title = TicketBaseApplication.getStr(R.string.reset_password);
        }
        headerView = new CommonHeaderView(
                0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE,null,title);
        // Both callbacks are created before addInputWatchers, so the callback registered there is
        // non-null.
        propertyCallback = new ResetPasswordPropertyListener(this);
        captchaCallback = new NocaptchaListener(this);
        initServices();
        // From here on, every edit to phone, verifyCode or password reaches propertyCallback.
        addInputWatchers();
    }
    private void addInputWatchers(){
        phone.addOnPropertyChangedCallback(propertyCallback);
        verifyCode.addOnPropertyChangedCallback(propertyCallback);
        password.addOnPropertyChangedCallback(propertyCallback);
    }
    private void initServices(){
        resetService = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        codeService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class.getName(), MsgCodeRequester.class.getName());
    }
    /** 输入框是否已填写 */
    @Bindable
    public boolean isFormFilled() {
        return !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(verifyCode.get());
    }
    /** 国内手机号判断 */
    @Bindable
    public boolean isPhoneValid() {
        // Only the length is checked: the value must be exactly eleven characters after trimming
        // surrounding spaces, and its characters are not inspected here.
        return !TextUtils.isEmpty(phone.get()) && phone.get().trim().length() == 11;
    }
    public void togglePasswordVisible() {
        // Flips the icon first; the next line derives inputType from the new icon, so the two stay
        // in step: can_see gives plain text, the other icon gives text with the password
        // variation.
        eyeIconRes.set(eyeIconRes.get() == R.string.iconf_pass_can_see ? R.string.iconf_pass_cannot_see : R.string.iconf_pass_can_see);
        inputType.set(eyeIconRes.get() == R.string.iconf_pass_can_see ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    public void submitReset(){
        String phoneStr = phone.get();
        // The digest is taken from the raw password before any check; the checks below still read
        // the raw value.
        String passwordStr = SecurityUtils.getMd5(password.get());
        String verify = verifyCode.get();
        String countryZone_ = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
        if (CommonUtil.getInstance().isEmpty2(phone)||CommonUtil.getInstance().isEmpty2(password.get())||CommonUtil.getInstance().isEmpty2(verify)) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_pass_verfify_not_null));
            return;
        }
        if(!CommonUtil.getInstance().isAlphanumeric(password.get())){
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.password_type_fail));
            return;
        }
        // Inclusive range: "abc12" (5 chars) fails, "abc123" (6) passes, and 19 chars fail.
        boolean numEnough = password.get().length() >= 6 && password.get().length() <= 18;
        if(!numEnough){
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.password_length_fail));
            return;
        }
        if(CommonUtil.getInstance().isSequentialId(password.get())){
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.pass_is_simple));
            return;
        }
        ResetPasswordRequestMo resetReq = new ResetPasswordRequestMo(phoneStr, verify, passwordStr, countryZone_);
        // Tagging with hashCode() ties the request to this instance, so cancel(hashCode()) in
        // destroy can drop it.
        resetService.submitFirstRequest(hashCode(), resetReq, new ResetPasswordResultCallback(this));
    }
    public void sendVerifyCode(){
        // Returns silently while codeButtonEnabled is false, so no request and no toast.
        if(!codeButtonEnabled.get()) return;
        if(CommonUtil.getInstance().isEmpty2(phone.get())){
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_not_null));
            return;
        }
        if(!CommonUtil.getInstance().isPhone(phone.get())){
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_num_is_error));
            return;
        }
        // With the captcha required and no token yet, the request waits; captchaCallback receives
        // the captcha outcome.
        if(needCaptcha&& StringUtils.isNullOrEmpty(token)){
            NocaptchaHelper.showCaptcha(TicketBaseApplication.getSecurityAppKey(),null,activity,captchaCallback);
            return;
        }
        MsgCodeNewRequestMo msgCodeRequest = new MsgCodeNewRequestMo(phone.get().trim(),
                "ACCOUNT_RESET_PASSWORD", CommonUtil.getInstance().formatThreeDigits(countryZone.get()));
        msgCodeRequest.setDataRiskParam(token);
        codeService.sendMsgCodeV2(hashCode(),msgCodeRequest,new SendCodeCallback(this));
    }
    final void cancelCountDown(){
        if(countDownTimer!=null) countDownTimer.cancel();
        // Nulling makes repeated calls harmless, because the next call skips cancel.
        countDownTimer = null;
    }

    @Override
    public void destroy() {
        // Cleanup cancels pending reset and code requests by this instance's tag, then stops the
        // countdown so no timer keeps running after the screen is gone.
        super.destroy();
        resetService.cancel(hashCode());
        codeService.cancel(hashCode());
        cancelCountDown();
    }
}
