/*
 * Binds a phone number to the account. The user picks a country zone, whose code is shown in the
 * hint label, and enters a number. Requesting a code sends an SMS-code request and starts a 60 s
 * countdown. Confirming sends the number, the code and a zero-padded four-digit zone code.
 * Requests are tagged with this activity's hashCode, so onDestroy can cancel them. Both a
 * successful bind and skipping end in bindBack, which sets RESULT_OK and finishes.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.biz.requestMo.BindPhoneRequestMo;
import com.quanonix.ticket.biz.requestMo.MsgCodeNewRequestMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityBindingPhoneBinding;

import app.support.MsgCodeService;
import app.support.MsgCodeRequester;

public class BindingPhoneActivity extends TicketActivity<ActivityBindingPhoneBinding> {
    private static final int REQUEST_CODE_CHOOSE_COUNTRY_ZONE = 1;
    /**
     * Looked up in onCreate. Both requests and their cancellation go through it.
     */
    private MsgCodeService verifyCodeService;
    /**
     * Lets only one code request through at a time. It is cleared before sending, and nothing in
     * this class sets it back to true. The countdown timer receives the activity.
     */
    boolean flag = true;

    /**
     * Called both on a successful bind and on skip, so the caller sees RESULT_OK in either case.
     */
    final void bindBack() {
        setResult(RESULT_OK);
        finish();
    }

    private String getMobileCountryCode() {
        // The first character of the hint label is dropped and the rest is left-padded with zeros
        // to four digits. For example, "+86" gives "86", then "0086". "+1" gives "0001" and "+852"
        // gives "0852". Four or more digits are returned unchanged.
        String mobileCountryZone = binding.hintLabel.getText().toString().trim();
        mobileCountryZone = mobileCountryZone.substring(1, mobileCountryZone.length());

        int len = mobileCountryZone.length();
        switch (len) {
            case 1:
                mobileCountryZone = "000" + mobileCountryZone;
                break;
            case 2:
                mobileCountryZone = "00" + mobileCountryZone;
                break;
            case 3:
                mobileCountryZone = "0" + mobileCountryZone;
                break;
            default:
                break;
        }
        return mobileCountryZone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((REQUEST_CODE_CHOOSE_COUNTRY_ZONE == requestCode)
                && (RESULT_OK == resultCode)) {
            // Only the first space-separated token of the chosen entry becomes the label. For
            // example, "+86 China" gives "+86", which getMobileCountryCode later pads.
            String result = data.getStringExtra("ChooseCountryZone");
            String[] split = result.split(" ");
            binding.hintLabel.setText(split[0]);
        }
    }

    @SuppressWarnings("deprecation")
    @OnClick(R.id.btn_bind)
    public void onBindClick() {
        final String code = binding.codeInput.getText().toString().trim();
        String phone = binding.phoneInput.getText().toString().trim();

        // Only the code is checked for emptiness here. The phone number is sent as entered.
        if (CommonUtil.getInstance().isEmpty2(code)) {
            CommonUtil.getInstance().showMessage(BindingPhoneActivity.this, getString(R.string.verification_code_not_null));
            return;
        }
        String mobileCountryZone = getMobileCountryCode();

        BindPhoneRequestMo requestMo = new BindPhoneRequestMo(phone, code, mobileCountryZone);

        // 绑定手机号
        verifyCodeService.bindPhone(hashCode(), requestMo, new BindPhoneListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. ButterKnife then wires the @OnClick methods
        // against it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_phone);
        super.onCreate(savedInstanceState);
        binding.setText(getString(R.string.bind_mobile));

        ButterKnife.bind(this);
        // The service is resolved by its interface name together with the requester implementation
        // name.
        verifyCodeService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class
                .getName(), MsgCodeRequester.class.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        verifyCodeService.cancel(hashCode());
    }

    @OnClick(R.id.tx_ignore)
    public void onIgnoreClick() {
        bindBack();
    }

    @OnClick(R.id.btn_obtain_verfication_code)
    public void onObtainVerificationCodeClick() {
        // Taps are ignored while flag is false, which stops repeated SMS requests.
        if (flag) {
            final String mobileNo = binding.phoneInput.getText().toString().trim();
            if (CommonUtil.getInstance().isEmpty2(mobileNo)) {
                CommonUtil.getInstance().showToast(getString(R.string.phone_not_null));
                return;
            } else {
                this.flag = false;
                MsgCodeNewRequestMo mo =
                        new MsgCodeNewRequestMo(binding.phoneInput.getText().toString().trim(), "ACCOUNT_BIND_MOBILE", getMobileCountryCode());

                verifyCodeService.sendMsgCodeV2(hashCode(), mo, new VerifyCodeResultListener(this));

                // Counts down 60,000 ms in 1,000 ms ticks, which is 60 ticks, and is given this
                // activity.
                VerifyCodeCountDownTimer countDownTimer = new VerifyCodeCountDownTimer(this, 60000L, 1000L);
                countDownTimer.start();
            }
        }
    }

    @SuppressWarnings("deprecation")
    @OnClick(R.id.layout_select_country_zone)
    public void onSelectCountryZoneClick() {
        // The chosen zone comes back in onActivityResult under REQUEST_CODE_CHOOSE_COUNTRY_ZONE.
        startActivityForResult(new Intent(this, SelectCountryZoneActivity.class), REQUEST_CODE_CHOOSE_COUNTRY_ZONE);
    }
}
