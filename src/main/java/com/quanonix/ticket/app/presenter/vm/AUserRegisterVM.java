/*
 * Runs the phone registration screen: form fields, an SMS code request, registration, and a
 * follow-up mobile login. The three flows share a guard: when a slider captcha is required and its
 * token is still empty, they show the captcha with a callback instead of sending. Requests go
 * through two services tagged with this object's hashCode. destroy cancels them with the same tag
 * and also stops any running countdown.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.mcopsdk.security.util.SecurityUtils;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.requestMo.DataRiskMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.biz.requestMo.RegisterRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.nocaptcha.NocaptchaHelper;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.MsgCodeService;
import app.support.MsgCodeRequester;
import app.support.MtopRequestService;
import app.support.RegisterRequester;

public class AUserRegisterVM extends BaseVMModel {
  /**
   * Package-private, and this class only ever clears it: cancelCountDown stops and nulls it.
   */
  CountDownTimer countDownTimer;

  /**
   * Neither value is assigned in this class. While they stay empty and nocaptchaRequired is true,
   * sendVerifyCode and doRegister show the captcha instead of sending.
   */
  String captchaToken;
  String riskData;
  public ObservableField<String> phone = new ObservableField<>();
  public ObservableField<String> password = new ObservableField<>();
  public ObservableField<String> verifyButtonText = new ObservableField<>(
          TicketBaseApplication.getStr(R.string.obtain_verification_code));
  public ObservableField<String> confirmPassword = new ObservableField<>();
  public ObservableField<String> countryZone = new ObservableField<>(TicketBaseApplication.getStr(R.string
          .default_phone_country_zone));
  /**
   * Starts as hidden password text; togglePasswordVisible switches it together with the eye icon.
   */
  public ObservableInt passwordInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  public ObservableInt passwordVisibleIcon = new ObservableInt(R.string.iconf_pass_cannot_see);
  public ObservableBoolean enabled = new ObservableBoolean(true);
  private boolean nocaptchaRequired = false;

  private NocaptchaCallBack smsNocaptchaCallback = new UserRegisterNocaptchaCallback(this );
  private NocaptchaCallBack registerNocaptchaCallback = new NocaptchaRegisterCallback(this );
  public CommonHeaderView headerView = new CommonHeaderView(
          0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null, TicketBaseApplication.getStr(R.string.go_register));

  /**
   * Both services are looked up once when the object is built. Every request passes hashCode() as
   * its tag so destroy can cancel it.
   */
  private MtopRequestService registerService = (MtopRequestService) ShawshankServiceManager.getSafeShawshankService(MtopRequestService.class.getName(), RegisterRequester.class.getName());
  private MsgCodeService verifyCodeService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class.getName(), MsgCodeRequester.class.getName());

  @Override
  public void destroy() {
    super.destroy();
    registerService.cancel(hashCode());
    verifyCodeService.cancel(hashCode());
    cancelCountDown();
  }

  /**
   * Can be called any number of times: a null timer is skipped, and the field always ends null.
   */
  final void cancelCountDown() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = null;
  }


  /**
   * Shows the loading dialog first, then either opens the captcha (when required and riskData is
   * empty) or logs in by mobile. The login carries riskData and a country code formatted by
   * formatThreeDigits.
   */
  final void doRegister() {
    DialogManager.getInstance().showLoading(activity, null, false);
    String countryCode = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
    if(nocaptchaRequired && StringUtils.isNullOrEmpty(riskData)) {
      NocaptchaHelper.showCaptcha(TicketBaseApplication.getSecurityAppKey(),
              null, activity, registerNocaptchaCallback);
      return;
    }

    LoginManager.getInstance().loginByMobile(ApiEndpoints.getInstance().login(),
            phone.get(), password.get(), new DataRiskMo(riskData), null, countryCode,
            true, new UserRegisterLoginListener(this ));
  }


  /**
   * Checks run in order and each failure stops the request: disabled button, empty phone, bad
   * phone format, then the captcha token. Only after all of them pass is an SMS code requested for
   * the trimmed phone number.
   */
  public void sendVerifyCode() {
    if (!enabled.get()) {
      return;
    }

    if (CommonUtil.getInstance().isEmpty2(phone.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_not_null));
      return;
    }

    if (!CommonUtil.getInstance().isPhone(phone.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_type_fail));
      return;
    }

    if(nocaptchaRequired && StringUtils.isNullOrEmpty(captchaToken)) {
      NocaptchaHelper.showCaptcha(TicketBaseApplication.getSecurityAppKey(),
              null, activity, smsNocaptchaCallback);
      return;
    }

    String countryCode = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
    // The request is tagged with the "ACCOUNT_REGISTER" scene and the formatted country code. The
    // captcha token goes along as the risk parameter and may be null when no captcha is required.
    MsgCodeNewRequestMo mo = new MsgCodeNewRequestMo(phone.get().trim(), "ACCOUNT_REGISTER", countryCode);
    mo.setDataRiskParam(captchaToken);

    verifyCodeService.sendMsgCodeV2(hashCode(), mo, new UserRegisterVerifyCodeCallback(this ));
  }

  /**
   * Validates locally before any network call. The order is: empty fields, phone format,
   * alphanumeric password, sequential password, then length. Each failure shows a toast and stops.
   */
  public void register() {
    if (CommonUtil.getInstance().isEmpty2(phone.get())
            || CommonUtil.getInstance().isEmpty2(password.get())
            || CommonUtil.getInstance().isEmpty2(confirmPassword.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_pass_verfify_not_null));
      return;
    }

    if (!CommonUtil.getInstance().isPhone(phone.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.phone_type_fail));
      return;
    }
    if (!CommonUtil.getInstance().isAlphanumeric(password.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.password_type_fail));
      return;
    }

    if (CommonUtil.getInstance().isSequentialId(password.get())) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.pass_is_simple));
      return;
    }

    // Accepts 6 to 18 characters inclusive: "abc12" (5) and a 19-character password are rejected,
    // while "abc123" passes.
    if (password.get().length() < 6 || password.get().length() > 18) {
      CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.password_length_fail));
      return;
    }



    // Sends an MD5 digest of the password instead of the plain text, together with the current
    // cinema's link id, which is null if no cinema is saved.
    String pw = SecurityUtils.getMd5(password.get());
    CinemaVo vo = AppPreferences.getCinemaVo();
    String cLinkId = (vo != null ? vo.getCinemaLinkId() : null);

    String countryCode = CommonUtil.getInstance().formatThreeDigits(countryZone.get());
    RegisterRequestMo requestMo = new RegisterRequestMo(phone.get(), confirmPassword.get(), pw,
            countryCode, cLinkId);

    registerService.sendRequest(hashCode(), requestMo, new UserRegisterCallback(this ));
  }

  /**
   * Flips the icon first, then derives the input type from the new icon. Visible shows plain text
   * and hidden restores the password variation, so the two never disagree.
   */
  public void togglePasswordVisible() {
    passwordVisibleIcon.set(( passwordVisibleIcon.get() == R.string.iconf_pass_can_see ? R
            .string.iconf_pass_cannot_see : R.string.iconf_pass_can_see));
    passwordInputType.set( passwordVisibleIcon.get() == R.string.iconf_pass_can_see ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
  }

  public void setNocaptchaRequired(boolean nocaptchaRequired) {
    this.nocaptchaRequired = nocaptchaRequired;
  }
}
