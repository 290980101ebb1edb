/*
 * Drives a form for adding a member card in two stages, with passwordMode selecting the stage. In
 * the first stage the card number and mobile are checked through validateMobile. In password mode
 * the card, mobile, verify code and password go to checkCardPassword, and back returns to the
 * first stage instead of leaving the screen. Results arrive at callback objects built in the
 * constructor. An SMS code is requested separately and carries the risk token.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.InputType;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.request.MemberCardMobileValidateRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardBindRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.MsgCodeService;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.MsgCodeRequester;

public class MemberCardAddVM extends BaseVMModel {
    /**
     * Computed once when the object is built and passed with both card service requests.
     */
    private int requestTag = this.hashCode();

    // 添加会员卡接口
    private MemberCardService memberCardService;
    // 发送验证码接口
    private MsgCodeService verifyCodeService;
    // 数据相关
    private String cinemaLinkId;
    /**
     * Created at field initialisation, unlike the two listeners below, which initListeners fills
     * in.
     */
    private MtopResultListener<VerifyCodeMo> verifyCodeListener = new MemberCardAddVerifyCodeCallback(this);
    private MtopResultListener<String> sendCodeListener;
    private MtopResultListener<String> validateListener;
    /**
     * Kept so cancelCountDown can stop it; null means no countdown is running.
     */
    CountDownTimer countDownTimer;
    /**
     * 风险控制body
     */
    String token;

    public CommonHeaderView headerView;
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Starts as a masked password field to match passwordHidden being true; togglePasswordVisible
     * keeps the two in step.
     */
    public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableField<String> countryZone = new ObservableField<>(TicketBaseApplication.getStr(R.string.default_phone_country_zone));
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> getCodeText = new ObservableField<>(TicketBaseApplication.getStr(R.string.obtain_verification_code));
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);
    public ObservableBoolean passwordMode = new ObservableBoolean(false);
    public ObservableBoolean passwordHidden = new ObservableBoolean(true);

    public MemberCardAddVM(Activity activity) {
        super(activity);

        // initServices must run before submit or sendVerifyCode is used, since both call the
        // services it sets.
        initHeader();
        initServices();
        initData();
        initListeners();
    }

    /**
     * cinemaLinkId stays null when no cinema is saved or its link id is empty, and is then sent as
     * null in both card requests.
     */
    private void initData() {
        CinemaVo cinemaVo = AppPreferences.getCinemaVo();
        if (cinemaVo != null && !StringUtils.isNullOrEmpty(cinemaVo.getCinemaLinkId())) {
            cinemaLinkId = cinemaVo.getCinemaLinkId();
        }
    }

    /**
     * In password mode back only drops to the first stage, so a second press is needed to leave.
     */
    @Override
    public void clickBack() {
        if (passwordMode.get()) {
            passwordMode.set(false);
        } else {
            super.clickBack();
        }
    }

    /**
     * Works when no timer exists and always clears the field, so a later countdown starts fresh.
     */
    final void cancelCountDown() {
        if( countDownTimer != null ) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * The null checks keep any listener already set, so calling this again does not replace it.
     */
    private void initListeners() {
        if (sendCodeListener == null) {
            sendCodeListener = new BindMemberCardCallback(this);
        }

        if (validateListener == null) {
            validateListener = new AddMemberCardVerifyCallback(this);
        }
    }
    private void initServices() {
        memberCardService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        verifyCodeService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class.getName(),
                MsgCodeRequester.class.getName());
    }

    /**
     * Flips both values together: hidden becomes the visible-password type, shown becomes the
     * masked type.
     */
    public void togglePasswordVisible() {
        if (passwordHidden.get()) {
            passwordHidden.set(false);
            inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordHidden.set(true);
            inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Stops silently after validation shows its toast. Password mode sends all five fields to
     * checkCardPassword with sendCodeListener; otherwise only link id, card number and mobile go
     * to validateMobile with validateListener.
     */
    public void submit() {
        if (!this.validateInput()) {
            return;
        }
        if (passwordMode.get()) {
            MemberCardBindRequestMo request = new MemberCardBindRequestMo(cinemaLinkId, mobile.get(), cardNumber.get(), verifyCode.get(), password.get());
            this.memberCardService.checkCardPassword(this.requestTag, request, this.sendCodeListener);
        } else {
            MemberCardMobileValidateRequest request = new MemberCardMobileValidateRequest();
            request.cinemaLinkId = cinemaLinkId;
            request.cardNumber = cardNumber.get();
            request.mobile = mobile.get();
            this.memberCardService.validateMobile(this.requestTag, request, this.validateListener);
        }

    }

    /**
     * Checks stop at the first failure and show its toast: card number, mobile, then in password
     * mode the password, its pattern and the verify code. Outside password mode only the first two
     * checks apply.
     */
    public boolean validateInput() {
        // 会员卡校验
        if (CommonUtil.getInstance().isEmpty2(cardNumber.get())) {
            CommonUtil.getInstance().showToastById(R.string.member_card_num_is_empty);
            return false;
        }
        // 手机号校验
        if (CommonUtil.getInstance().isEmpty2(mobile.get())) {
            CommonUtil.getInstance().showToastById(R.string.phone_num_hint);
            return false;
        }
        if (passwordMode.get()) {
            // 密码校验
            if (CommonUtil.getInstance().isEmpty2(password.get())) {
                CommonUtil.getInstance().showToastById(R.string.pass_is_empty);
                return false;
            } else if (CommonUtil.getInstance().isSequentialId(password.get())) {
                CommonUtil.getInstance().showToastById(R.string.pass_is_simple);
                return false;
            } else if (CommonUtil.getInstance().isEmpty2(verifyCode.get())) {
                CommonUtil.getInstance().showToastById(R.string.verification_code_not_null);
                return false;
            }
        }

        return true;
    }

    public void initHeader() {
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8, null, TicketBaseApplication.getStr(R.string.add_member_card));
    }

    /**
     * Does nothing at all when the service lookup gave null; an empty mobile shows a toast instead
     * of sending.
     */
    public void sendVerifyCode() {
        if(verifyCodeService != null){
            if (CommonUtil.getInstance().isEmpty2(mobile.get())) {
                CommonUtil.getInstance().showToastById(R.string.phone_num_hint);
                return;
            }
            // The mobile is trimmed here but not in submit, so surrounding spaces reach the card
            // service as typed.
            MsgCodeNewRequestMo request = new MsgCodeNewRequestMo(this.mobile.get().trim(), "MEMBER_CARD_BIND",
                    "0086");
            // token is sent as is and may still be null if no risk body has been set.
            request.setDataRiskParam(this.token);
            verifyCodeService.sendMsgCodeV2(this.hashCode(), request, this.verifyCodeListener);
        }
    }

    /**
     * Returns early when the activity is null or finishing, so no dialog is attached to a closing
     * window; the message id is resolved to text first.
     */
    public void showErrorDialog(int msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogManager.getInstance().showLoading(this.activity, TicketBaseApplication.getStr(msg), false);
    }
}
