/*
 * Phone login screen: after inflating the layout and running the base onCreate, it fills the
 * header strings, creates a UserLoginVM in MOBILE mode whose captcha requirement comes from the
 * intent's needControl flag, initialises it and binds it.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;
import com.quanonix.ticket.databinding.ActivityLoginUserPhoneBinding;

import app.support.ParamsIntentBuilder;

public class LoginUserPhoneActivity extends TicketActivity<ActivityLoginUserPhoneBinding> {
    private UserLoginVM userLoginVM;

    @Override
    public BaseVM getVm() {
        return this.userLoginVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.binding = (ActivityLoginUserPhoneBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_user_phone);
        super.onCreate(savedInstanceState);
        initHeader();
        this.userLoginVM = new UserLoginVM(this);
        // Selects the mobile login mode before initData runs, so initialisation uses it.
        this.userLoginVM.loginMode.set("MOBILE");
        this.userLoginVM.setNeedCaptcha(ParamsIntentBuilder.fromIntent(getIntent()).needControl);
        this.userLoginVM.initData();
        this.binding.setViewModel(this.userLoginVM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding.unbind();
    }

    public void initHeader() {
        // The binding variables named phoneNumber and password receive the login and go-register
        // resource strings respectively, not user input.
        this.binding.setPhoneNumber(getResources().getString(R.string.login));
        this.binding.setPassword(getResources().getString(R.string.go_register));
    }
}
