/*
 * Pays an order with a member card through an input dialog and a network request. pay() copies the
 * order id into the MemberCardPayRequest taken from the callback, replaces any open dialog with a
 * password-only dialog (cloud ticket) or one taking password and SMS code, and may request an SMS
 * code at once. Submitting the dialog calls requestCardPay with a copy of the request; success
 * reports to the callback and closes the dialog, while most failures are shown inside the dialog
 * if it is still open. The dialog is static, so one is open across all instances, and activity is
 * kept for later error display.
 */
package com.quanonix.ticket.common.pay.impl;

import android.app.Activity;
import android.app.Dialog;

import com.prisaro.mcopsdk.security.util.DESUtils;
import com.prisaro.movie.shawshank.ShawshankDefaultListener;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.prisaro.movie.shawshank.ShawshankResponse;
import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.pay.callback.MPayCallBack;
import com.quanonix.ticket.common.pay.callback.MemberCardPassInputCallBack;
import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.pay.model.MemberCardPayResponse;
import com.quanonix.ticket.common.pay.model.SendCardOrderSMSCodeRequest;
import com.quanonix.ticket.common.pay.model.SendCardOrderSMSCodeResponse;
import com.quanonix.ticket.common.widget.countdowntimer.SharedCountDownTimer;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;
import com.quanonix.ticket.common.widget.dialog.SwitchLayoutCallBack;

/**
 * 会员卡支付
 */
public class CARDPay extends ShawshankService implements Ipay<BasePayMo> {

    public static int errorCodeA = 2206;
    public static int errorCodeB = 2269;
    /**
     * Static so dismissDialog can close it without an instance; every pay() closes the previous
     * one first.
     */
    private static Dialog dialog;
    public final static int FAIL = -1;
    private Activity activity;

    /**
     * Closes and forgets the shared dialog; does nothing when none is open.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    // 请求码
    private final int payRequestCode = 1001;
    /**
     * The pay and SMS request codes, 1001 and 1002, are passed with each ShawshankRequest so the
     * two request kinds are told apart.
     */
    private final int smsRequestCode = 1002;
    private long timeoutMillis = 60000;
    /**
     * The instance's hash code is the tag handed to prepareShawshank, so both request kinds share
     * one tag per instance.
     */
    private int requestTag = hashCode();

    /**
     * 弹框显示中则在弹框内提示错误，否则回调支付失败并关闭弹框
     */
    public void onPayFailShowMessage(int returnCode,String returnMessage,final MPayCallBack back,SwitchLayoutCallBack switchLayoutCallBack) {
        // While the dialog shows, the error appears inside it and the caller's callback is not
        // called, leaving the user able to retry; otherwise the caller gets the failure and the
        // dialog is dropped.
        if (dialog != null && dialog.isShowing()) {
            PayPasswordDialog.getInstance().showPayError(activity, dialog, returnCode, returnMessage, switchLayoutCallBack);
        } else {
            back.onPayFail(returnCode, returnMessage);
            dismissDialog();
        }
    }

    @Override
    public void pay(Activity activity, BasePayMo mPayMo, final MPayCallBack back) {

        // The request object comes from the callback and is changed in place: order id here, then
        // password and captcha on each submission.
        final BasePayMo cardPayMo = mPayMo;
        // 获取会员卡支付请求
        final MemberCardPayRequest cardRequest = back.getMemberCardPayRequest();
        // 设置订单号
        cardRequest.orderId = cardPayMo.orderId;

        this.activity = activity;

        // 关闭已有的弹框
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // With no usable activity the payment fails with FAIL and no message before any dialog is
        // built.
        if (activity == null || activity.isFinishing()) {
            back.onPayFail(FAIL, null);
            return;
        }

        // isCloudTicket is a Boolean that may be null, which counts as false.
        if (cardRequest.isCloudTicket != null && cardRequest.isCloudTicket) {//云票支付只输入密码，不传短信验证码
            dialog = PayPasswordDialog.getInstance().buildInputDialog(activity, cardRequest.cardNumber, false, true, new PassWordCallBackAdapter() {

                @Override
                public void intputPass(String pass) {
                    // The cloud path encrypts the password through DESUtils with the request's
                    // secretKey; the other path stores what the dialog returns as is.
                    cardRequest.cardPassword = DESUtils.encryptHexUseIV(pass, cardRequest.secretKey);
                    // A copy is sent, while cardRequest itself stays in use by the dialog for
                    // further submissions.
                    requestCardPay(cardRequest.copy(), cardPayMo, back);
                }

                @Override
                public void cancel() {
                    // Cancelling reports FAIL with the card_cancel text and stops the shared
                    // countdown timer if one exists.
                    back.onPayFail(FAIL, TicketBaseApplication.getStr(R.string.card_cancel));
                    if (null != SharedCountDownTimer.instance)
                        SharedCountDownTimer.instance.stopCountDown();
                }
            });
        } else {
            // 获取dialog的回调 得到卡密和验证码
            dialog = PayPasswordDialog.getInstance().createMemberCardDialog(activity, cardPayMo, new MemberCardPassInputCallBack() {

                @Override
                public void returnInput(String code, String password) {
                    cardRequest.cardPassword = password;
                    cardRequest.captcha = code;
                    requestCardPay(cardRequest.copy(), cardPayMo, back);
                }

                @Override
                public void cancel() {
                    back.onPayFail(FAIL, TicketBaseApplication.getStr(R.string.card_cancel));
                    if (null != SharedCountDownTimer.instance)
                        SharedCountDownTimer.instance.stopCountDown();
                }

                @Override
                public void sendSMSCode() {
                    // The dialog's resend action goes through the same SMS request as the
                    // automatic one below.
                    requestSmsCode(cardRequest.cinemaLinkId, cardPayMo.cardNumber, cardRequest.orderId, back);
                }
            });
        }

        // The dialog is shown before the optional first SMS request, so a successful reply has a
        // dialog to start its countdown in.
        dialog.show();

        // When needVaildCardMobile is set, an SMS code is requested straight away.
        if (cardPayMo.needVaildCardMobile) {
            requestSmsCode(cardRequest.cinemaLinkId, cardPayMo.cardNumber, cardRequest.orderId, back);
        }
    }

    /**
     * 请求会员卡支付
     */
    private void requestCardPay(final MemberCardPayRequest request, final BasePayMo cardPayMo, final MPayCallBack back) {
        // onPreExecute tells the callback the request is starting; both outcomes dismiss the
        // shared loading indicator first.
        prepareShawshank(requestTag).asyncRequest(new ShawshankRequest(request, MemberCardPayResponse.class, true, payRequestCode, new ShawshankDefaultListener<MemberCardPayResponse>() {
            @Override
            public void onPreExecute() {
                back.onPrepare();
            }

            @Override
            public void onFail(final ShawshankResponse<MemberCardPayResponse> response) {
                CommonDialogManager.getInstance().dismissLoading();
                // 2028 and 2206 show the message in the dialog with no button handler; 2265 and
                // 22291 add a handler whose left button reports the failure with an empty message
                // and closes the dialog, while the right does nothing; any other code first closes
                // a cloud-ticket dialog, so onPayFailShowMessage finds none showing and reports to
                // the callback.
                switch (response.returnCode) {
                    case 2028:
                    case 2206:// 弹框
                        onPayFailShowMessage(response.returnCode,response.returnMessage, back, null);
                        break;

                    case 2265:
                    case 22291:
                        // 点左侧按钮回调失败并关闭弹框
                        onPayFailShowMessage(response.returnCode,response.returnMessage, back, new SwitchLayoutCallBack() {
                            @Override
                            public void onClickLeft() {
                                back.onPayFail(response.returnCode, "");
                                dismissDialog();
                            }

                            @Override
                            public void onClickRight() {

                            }
                        });
                        break;

                    default:
                        if (request.isCloudTicket != null && request.isCloudTicket) {
                            dismissDialog();
                        }
                        onPayFailShowMessage(response.returnCode,response.returnMessage, back, null);
                        break;
                }
                super.onFail(response);
            }

            @Override
            public void onSuccess(ShawshankResponse<MemberCardPayResponse> response) {
                // Success stops the countdown, reports to the callback, then closes the dialog.
                CommonDialogManager.getInstance().dismissLoading();
                if (null != SharedCountDownTimer.instance)
                    SharedCountDownTimer.instance.stopCountDown();
                // success
                back.onPaySuccess();//支付成功后支付界面关闭
                dismissDialog();
                super.onSuccess(response);
            }
        }));
    }

    /**
     * 发送验证码
     */
    private void requestSmsCode(String cinemaLinkId, String cardNumber, String orderId, final MPayCallBack back) {
        SendCardOrderSMSCodeRequest request = new SendCardOrderSMSCodeRequest(cinemaLinkId, cardNumber, "");
        prepareShawshank(requestTag).asyncRequest(new ShawshankRequest(request, SendCardOrderSMSCodeResponse.class, true, smsRequestCode, new ShawshankDefaultListener<SendCardOrderSMSCodeResponse>() {

            @Override
            public void onPreExecute() {
                back.onPrepare();
            }

            @Override
            public void onFail(ShawshankResponse<SendCardOrderSMSCodeResponse> response) {
                CommonDialogManager.getInstance().dismissLoading();
                // SMS failures are only shown in the dialog and never reach the callback, so the
                // payment stays open.
                PayPasswordDialog.getInstance().showPayError(activity, dialog, response.returnCode, response.returnMessage, null);
            }

            @Override
            public void onSuccess(ShawshankResponse<SendCardOrderSMSCodeResponse> response) {
                CommonDialogManager.getInstance().dismissLoading();
                // The resend countdown starts only when the response carries bizValue, using its
                // smsCodeResendTimeoutSeconds.
                if (response.model != null && response.model.bizValue != null) {
                    PayPasswordDialog.getInstance().startResendCountdown(dialog, response.model.bizValue.smsCodeResendTimeoutSeconds);//开启发送短信的倒计时
                }
            }
        }));
    }
}
