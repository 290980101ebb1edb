/*
 * Drives a login screen offering SMS-code login, phone-and-password login, username login and
 * several card or account variants, all reporting to one LoginViewListener. Bound fields hold the
 * inputs; the submit methods check them, may detour to a captcha, then show a loading dialog and
 * call LoginManager. The constructor gets two services and asks asynchronously whether a captcha
 * is needed, so needCaptcha stays false until that answer arrives. initData loads the saved phone,
 * city and cinema and attaches the field listeners; destroy cancels requests tagged with this
 * object's hashCode.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.activity.LoginUserPhoneActivity;
import com.quanonix.ticket.app.ui.widget.ProtocolView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.requestMo.DataRiskMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.nocaptcha.NocaptchaHelper;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.TicketLog;
import app.support.MsgCodeService;
import app.support.MemberCardHelper;
import app.support.MsgCodeRequester;
import app.support.ObjectFactory;
import app.support.ParamsIntentBuilder;
import app.support.ShawshankApi;
import app.support.ShawshankMediaService;

public class UserLoginVM extends BaseVMModel {
    /**
     * Intent extra keys; KEY_COUNTRY_ZONE matches the extra read in onActivityResult for request
     * 107.
     */
    public static final String KEY_ACTION = "action";

    public static final String KEY_CINEMA = "ChooseCinema";

    public static final String KEY_COUNTRY_ZONE = "ChooseCountryZone";

    /**
     * Request code used by openPasswordRecovery; onActivityResult takes no login action for it.
     */
    protected static final int REQUEST_CODE_CARD_GRADE = 6;

    /**
     * Used by ensure; an OK result with this code counts as a finished login.
     */
    protected static final int REQUEST_CODE_GIFT = 2;

    /**
     * Used by openAccountChooser and openRegisterPage; an OK result with this code also counts as
     * a finished login.
     */
    protected static final int REQUEST_CODE_LOGIN = 1;

    protected static final int REQUEST_CODE_REGISTER = 1006;

    static final String TAG = LoginUserPhoneActivity.class.getSimpleName();

    private CinemaVo cinemaVo;

    /**
     * Cleared by cancelCountDown, which cancels it and then sets it to null, so a later call finds
     * nothing to cancel.
     */
    CountDownTimer countDownTimer;

    /**
     * Stays empty unless initData finds a saved cinema with a link id; it is passed to every
     * LoginManager call.
     */
    public String cinemaLinkId = "";

    /**
     * Checked first by submitAccountLogin; when it is false the request is skipped without a
     * message.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(true);

    public ObservableBoolean enable = new ObservableBoolean(true);

    public CommonHeaderView headerView;

    private MsgCodeService loginService;

    /**
     * Starts at 129; togglePasswordVisibility switches it between 129 and 1, and switchLoginMode
     * sets it back to 129.
     */
    public ObservableInt inputType = new ObservableInt(129);

    private LoginViewListener loginListener = new UserLoginListener(this);

    /**
     * Either CAPTCHA (SMS code) or MOBILE (phone and password); the screen starts in CAPTCHA.
     */
    public ObservableField<String> loginMode = new ObservableField("CAPTCHA");

    public ObservableInt passwordMaxLength = new ObservableInt(18);

    public ObservableField<String> sendCodeText = new ObservableField(TicketBaseApplication.getStr(R.string.obtain_verification_code));

    public ObservableField<String> username = new ObservableField();

    public ObservableField<String> mobile = new ObservableField();

    public ObservableField<String> cityName = new ObservableField();

    public ObservableInt passIconString = new ObservableInt(R.string.iconf_pass_cannot_see);

    public ObservableField<String> psw = new ObservableField();

    public ObservableField<String> verificationCode = new ObservableField();

    /**
     * Checked before phone-and-password login; the only place this class clears it is onLoginFail.
     */
    String riskToken;

    public ProtocolView protocolView;

    private ShawshankApi verifyService;

    public ObservableField<String> countryZone = new ObservableField<>(TicketBaseApplication.getStr(R.string.default_phone_country_zone));
    /**
     * Set asynchronously by NeedCaptchaCallback or by setNeedCaptcha; read by both captcha-aware
     * submit paths and passed on to the ensure, register and password-recovery pages.
     */
    boolean needCaptcha = false;
    /**
     * When needCaptcha is true and this is empty, submitAccountLogin shows the captcha instead of
     * requesting an SMS code; onLoginFail resets it.
     */
    String captchaToken;
    private MtopResultListener<VerifyCodeMo> riskListener = new VerifyCodeCallback(this);
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new UserLoginCallback(this);


    final void cancelCountDown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Skipped when the service lookup returned null; otherwise the answer reaches needCaptcha
     * through NeedCaptchaCallback.
     */
    private void initVerifyService() {
        ShawshankApi shawshankApi = this.verifyService;
        if (shawshankApi != null) {
            shawshankApi.checkUploadState(hashCode(), new NeedCaptchaCallback(this));
        }
    }

    /**
     * Captcha result handlers: captchaCallback serves the SMS-code request path, and
     * mobileCaptchaCallback serves the phone-and-password path.
     */
    private NocaptchaCallBack captchaCallback = new LoginNocaptchaCallback(this);

    private NocaptchaCallBack mobileCaptchaCallback = new UserLoginCaptchaCallBack(this);

    /**
     * Attaches one property callback to the password, phone and code fields, so a single handler
     * reacts to edits in any of them.
     */
    private void addFieldListeners() {
        this.psw.addOnPropertyChangedCallback(this.propertyChangedCallback);
        this.mobile.addOnPropertyChangedCallback(this.propertyChangedCallback);
        this.verificationCode.addOnPropertyChangedCallback(this.propertyChangedCallback);
    }

    /**
     * Checks run in this order: both fields present, phone format, password of at least 6
     * characters, captcha, then protocol agreement; the first check that fails shows its message
     * and stops. For example, a five-character password is rejected and a six-character one
     * passes. Length is measured before trimming, so surrounding spaces count toward the six.
     */
    public void submitPhonePasswordLogin() {
        if (!CommonUtil.getInstance().isEmpty2(mobile.get()) && !CommonUtil.getInstance().isEmpty2(psw.get())) {
            if (!CommonUtil.getInstance().isPhone(mobile.get().trim())) {
                CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_type_fail));
                return;
            } else if (this.psw.get().length() < 6) {
                CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.tips_password_length_fail));
                return;
            } else {
                // Applies only when a captcha is required and no risk token is held; after
                // onLoginFail clears the token, the next attempt shows the captcha again.
                if (this.needCaptcha && StringUtils.isNullOrEmpty(riskToken)) {
                    NocaptchaHelper.showCaptcha(TicketBaseApplication.getSecurityAppKey(), null, activity, this.mobileCaptchaCallback);
                    return;
                }
                ProtocolView protocolView = this.protocolView;
                // A null protocolView skips the agreement check entirely.
                if (protocolView != null && !protocolView.checkAgreeProtocol()) {
                    this.protocolView.setShakeAnimation();
                    return;
                } else {
                    loginWithRiskControl(mobile.get().trim(), this.psw.get().trim(), riskToken);
                    return;
                }
            }
        }
        // Reached only when phone or password is empty, because every other branch returns
        // earlier.
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_pass_not_null));
    }

    private void showRegisteredGiftDialog() {
        DialogManager.getInstance().showMatchConsumeGift(this.activity, R.string.tips_registered_gift, new LoginCloseClickListener(this));
    }

    @Override
    public void clickBack() {
        // Back from password mode returns to SMS-code mode instead of leaving the screen. From any
        // other mode it reports code 101 to LoginManager and closes with RESULT_CANCELED.
        if ("MOBILE".equals(this.loginMode.get())) {
            switchLoginMode("CAPTCHA");
        } else {
            TicketLog.debug(TAG, "LoginDefaultActivity cancel");
            LoginManager.getInstance().notifyLoginResult(101);
            Activity activity = this.activity;
            if (activity != null) {
                activity.setResult(Activity.RESULT_CANCELED);
                this.activity.finish();
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels requests sent under this object's hashCode, the same tag that sendMsgCodeV2
        // uses.
        this.loginService.cancel(this.hashCode());
    }

    public UserLoginVM(Activity activity) {
        super(activity);
        this.loginService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class.getName(), MsgCodeRequester.class.getName());
        this.verifyService = (ShawshankApi) ShawshankServiceManager.getSafeShawshankService(ShawshankApi.class.getName(), ShawshankMediaService.class.getName());
        // Runs after both services are assigned, because it reads verifyService.
        initVerifyService();
    }

    public void setNeedCaptcha(boolean needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    @Override
    public void ensure() {
        ObjectFactory.createEnsureNavigator().params(ParamsIntentBuilder.create().setNeedControl(this.needCaptcha)).goForResult(this.activity, REQUEST_CODE_GIFT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled or other results are ignored.
        if (-1 != resultCode) {
            return;
        }

        if (REQUEST_CODE_LOGIN == requestCode || REQUEST_CODE_GIFT == requestCode) {
            // Those pages return no LoginMo, so onLoginSuccess records a null account and never
            // shows the gift dialog.
            this.onLoginSuccess(null);
        }

        if (107 == requestCode) {
            // Only the text before the first space is kept, so a value like "A B" sets countryZone
            // to "A".
            String zone = data.getStringExtra("ChooseCountryZone");
            String[] parts = zone.split(" ");
            this.countryZone.set(parts[0]);
        }
    }

    /**
     * Checks in this order: phone present, phone format, code present, protocol agreement; this
     * path does not read needCaptcha.
     */
    public void submitPhoneCaptchaLogin() {
        if (!CommonUtil.getInstance().isEmpty2(mobile.get())) {
            if (!CommonUtil.getInstance().isPhone(mobile.get().trim())) {
                CommonUtil.getInstance().showToast(activity.getString(R.string.phone_type_fail));
            } else if (CommonUtil.getInstance().isEmpty2(verificationCode.get())) {
                CommonUtil.getInstance().showToast(activity.getString(R.string.verification_code_not_null));
            } else {
                ProtocolView protocolView = this.protocolView;
                if (protocolView != null && !protocolView.checkAgreeProtocol()) {
                    this.protocolView.setShakeAnimation();
                } else {
                    loginByPhoneCode(mobile.get().trim(), verificationCode.get().trim());
                }
            }
        } else {
            CommonUtil.getInstance().showToast(activity.getString(R.string.phone_pass_not_null));
        }
    }

    /**
     * Only checks that both fields are non-empty before logging in; no format or protocol check
     * applies here.
     */
    public void submitUsernameLogin() {
        if (!CommonUtil.getInstance().isEmpty2(this.username.get()) && !CommonUtil.getInstance().isEmpty2(this.psw.get())) {
            loginWithUsernameAndPassword(this.username.get().trim(), psw.get().trim());
        } else {
            CommonUtil.getInstance().showToast(activity.getString(R.string.username_pass_not_null));
        }
    }

    public void chooseCountryZone() {
        ObjectFactory.createCountryZoneNavigator().goForResult(this.activity, 107);
    }

    public void initData() {
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, TicketBaseApplication.getStr(R.string.go_register), TicketBaseApplication.getStr(R.string.btn_login));

        // Copies the general selected city name and code into the card-login values only when
        // those are empty, so an existing card-login choice is kept.
        if (StringUtils.isNullOrEmpty(AppPreferences.getCardLoginSelectCityName()) && !StringUtils.isNullOrEmpty(AppPreferences.getSelectCityName())) {
            AppPreferences.setCardLoginSelectCityName(AppPreferences.getSelectCityName());
        }

        if (StringUtils.isNullOrEmpty(AppPreferences.getCardLoginSelectCityCode()) && !StringUtils.isNullOrEmpty(AppPreferences.getSelectCityCode())) {
            AppPreferences.setCardLoginSelectCityCode(AppPreferences.getSelectCityCode());
        }

        // The general city is shown first; switchLoginMode replaces it with the card-login city
        // when MOBILE mode is entered.
        cityName.set(AppPreferences.getSelectCityName());
        this.mobile.set(AppPreferences.getLoginPhoneNumber());

        if (AppPreferences.getCinemaVo() != null && !StringUtils.isNullOrEmpty(AppPreferences.getCinemaVo().getCinemaLinkId())) {
            this.cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
        }

        // Attached last, so loading the saved phone above does not fire the property callback.
        addFieldListeners();
    }

    @Bindable
    public boolean isPhoneNumberValid() {
        // True only when the trimmed phone is exactly 11 characters: " 12345678901 " passes, and a
        // 10-digit value does not.
        return !TextUtils.isEmpty(mobile.get()) && mobile.get().trim().length() == 11;
    }

    @Bindable
    public boolean isLoginEnabled() {
        // Each mode needs the phone plus its own second field; any other mode disables login.
        if ("MOBILE".equals(this.loginMode.get())) {
            return !TextUtils.isEmpty(this.mobile.get()) && !TextUtils.isEmpty(this.psw.get());
        } else if ("CAPTCHA".equals(this.loginMode.get())) {
            return !TextUtils.isEmpty(this.mobile.get()) && !TextUtils.isEmpty(this.verificationCode.get());
        } else {
            return false;
        }
    }

    public void loginByPhoneCode(String phone, String code) {
        DialogManager.getInstance().showLoading(this.activity, null, false);
        // The country zone goes through formatThreeDigits before every zone-aware login call.
        String zone = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
        LoginManager.getInstance().loginByCaptcha(phone, code, this.cinemaLinkId, zone, this.loginListener);
    }

    /**
     * Requests an SMS code for account login. It checks in order the canSubmit gate, phone
     * present, phone format and captcha; each failure shows a toast or captcha and stops.
     */
    public void submitAccountLogin() {
        if (!this.canSubmit.get()) {
            return;
        }

        if (CommonUtil.getInstance().isEmpty2(this.mobile.get())) {
            CommonUtil.getInstance().showToast(this.activity.getString(R.string.phone_not_null));
            return;
        }

        if (!CommonUtil.getInstance().isPhone(this.mobile.get().trim())) {
            CommonUtil.getInstance().showToast(this.activity.getString(R.string.phone_type_fail));
            return;
        }

        if (this.needCaptcha && StringUtils.isNullOrEmpty(this.captchaToken)) {
            NocaptchaHelper.showCaptcha(TicketBaseApplication.getSecurityAppKey(), null, this.activity, this.captchaCallback);
            return;
        }

        String formattedCountryZone = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
        // The captcha token is sent as the data-risk parameter, and the reply goes to
        // riskListener.
        MsgCodeNewRequestMo requestMo = new MsgCodeNewRequestMo(this.mobile.get().trim(), "ACCOUNT_LOGIN", formattedCountryZone);
        requestMo.setDataRiskParam(captchaToken);
        this.loginService.sendMsgCodeV2(this.hashCode(), requestMo, this.riskListener);
    }

    public void openAccountChooser() {
        ObjectFactory.createAccountChooserNavigator().goForResult(this.activity, REQUEST_CODE_LOGIN);
    }

    public void submitByLoginMode() {
        if ("CAPTCHA".equals(loginMode.get())) {
            submitPhoneCaptchaLogin();
        } else {
            submitPhonePasswordLogin();
        }
    }

    public void openRegisterPage() {
        ObjectFactory.createRegisterNavigator().params(ParamsIntentBuilder.create().setNeedControl(this.needCaptcha)).goForResult(this.activity, REQUEST_CODE_LOGIN);
    }

    /**
     * Both this page and the register page receive the current needCaptcha flag; password recovery
     * also sets reset-password to false and uses request code 6.
     */
    public void openPasswordRecovery() {
        ObjectFactory.createPasswordRecoveryNavigator().params(ParamsIntentBuilder.create().setNeedControl(this.needCaptcha).setResetPassword(false)).goForResult(this.activity, REQUEST_CODE_CARD_GRADE);
    }

    /**
     * Sends phone and password with the risk token wrapped in DataRiskMo; the result reaches
     * loginListener, as on every other login path.
     */
    protected void loginWithRiskControl(String phone, String password, String token) {
        DialogManager.getInstance().showLoading(this.activity, null, false);
        String zone = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
        LoginManager.getInstance().loginByMobile(ApiEndpoints.getInstance().login(), phone, password, new DataRiskMo(token), this.cinemaLinkId, zone, false, this.loginListener);
    }

    public void loginWithCredentials(String account, String password) {
        DialogManager.getInstance().showLoading(this.activity, null, false);
        LoginManager.getInstance().loginByCard(account, password, null, this.cinemaLinkId, this.loginListener);
    }

    public void switchToMobileLogin() {
        switchLoginMode("MOBILE");
    }

    public void loginWithSocialToken(String account, String password, String phone, String code, String token) {
        DialogManager.getInstance().showLoading(this.activity, (String) null, false);
        LoginManager.getInstance().loginByCardUser(account, password, phone, code, token, this.cinemaLinkId, this.loginListener);
    }

    public void loginWithUsernameAndPassword(String name, String password) {
        DialogManager.getInstance().showLoading(this.activity, (String) null, false);
        LoginManager.getInstance().loginByName(name, password, (String) null, this.cinemaLinkId, this.loginListener);
    }

    public void loginWithVerifyCode(String phone, String code, String token) {
        DialogManager.getInstance().showLoading(this.activity, (String) null, false);
        String zone = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
        LoginManager.getInstance().loginByAccountCaptcha(phone, code, token, this.cinemaLinkId, zone, this.loginListener);
    }

    /**
     * Stores the new session for web pages and marks cinema lists, show lists and film shows for
     * refresh. It saves the phone to two preferences: the raw value if it is non-empty, and the
     * trimmed value if it is not blank.
     */
    protected void onLoginSuccess(LoginMo loginMo) {
        H5Cache.putBaseData("user", new H5Cache.SessionInfo(XState.getSessionId(), XState.getTokenId(), loginMo != null ? loginMo.account : null));
        AppPreferences.setNeedRefreshMainCinemaList(true);
        AppPreferences.setNeedRefreshCinemaShowList(true);
        AppPreferences.setNeedRefreshFilmShow(true);
        if (!StringUtils.isNullOrEmpty(this.mobile.get())) {
            AppPreferences.setUserPhone(this.mobile.get());
        }
        if (this.mobile.get() != null && !StringUtils.isNullOrEmpty(this.mobile.get().trim())) {
            AppPreferences.setLoginPhoneNumber(this.mobile.get().trim());
        }

        // Clears stored re-entered card passwords and the web coupon cache.
        MemberCardHelper.getInstance().clearReinputPsws();
        H5Cache.clearCouponCache();

        // When a registration gift is reported, the gift dialog is shown and the activity is not
        // finished here.
        if (loginMo != null && loginMo.activity != null && loginMo.activity.hasRegisteredGift) {
            this.showRegisteredGiftDialog();
            return;
        }
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    protected void onLoginFail(int tipType, int code, String message) {
        // Both tokens are cleared before the closing-screen check, so the next submit with
        // needCaptcha set asks for a new captcha.
        this.captchaToken = null;
        this.riskToken = null;

        if (this.activity == null || this.activity.isFinishing()) {
            return;
        }

        // Code 1013 gets a toast; any other failure gets a dialog with the ensure_back text as its
        // button.
        if (code == 1013) {
            CommonUtil.getInstance().showToast(message);
        } else {
            DialogManager.getInstance()
                .showSimpleDialog(this.activity, message, this.activity.getString(R.string.ensure_back), (String) null, new UserLoginDialogCallback(this))
                .show();
        }
    }

    public void setProtocolView(ProtocolView protocolView) {
        this.protocolView = protocolView;
    }

    /**
     * Every switch resets the password text, its 18-character limit and inputType 129. Entering
     * MOBILE also shows the saved card-login city when one exists.
     */
    public void switchLoginMode(String mode) {
        this.loginMode.set(mode);
        this.passwordMaxLength.set(18);
        this.inputType.set(129);
        this.psw.set("");
        if ("MOBILE".equals(this.loginMode.get())) {
            String savedCityName = AppPreferences.getCardLoginSelectCityName();
            if (!CommonUtil.getInstance().isEmpty2(savedCityName)) {
                this.cityName.set(savedCityName);
            }
        }
    }

    /**
     * Flips the eye icon and derives the input type from the new icon: cannot_see with 129 becomes
     * can_see with 1, and pressing again restores 129.
     */
    public void togglePasswordVisibility() {
        this.passIconString.set(this.passIconString.get() == R.string.iconf_pass_can_see ? R.string.iconf_pass_cannot_see : R.string.iconf_pass_can_see);
        this.inputType.set(this.passIconString.get() == R.string.iconf_pass_can_see ? 1 : 129);
    }
}
