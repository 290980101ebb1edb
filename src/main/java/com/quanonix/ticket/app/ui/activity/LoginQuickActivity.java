/*
 * Captcha login screen: super.onCreate runs first, then the layout is inflated, the title is set,
 * and a UserLoginVM in CAPTCHA mode is created, given the captcha flag from the intent,
 * initialised and bound.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;
import com.quanonix.ticket.databinding.ActivityLoginQuickBinding;

import app.support.ParamsIntentBuilder;

public class LoginQuickActivity extends TicketActivity<ActivityLoginQuickBinding> {
    private UserLoginVM vm;

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityLoginQuickBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_quick);
        initHeader();
        this.vm = new UserLoginVM(this);
        this.vm.loginMode.set("CAPTCHA");
        // needControl from the launch intent's parameters decides whether a captcha is required;
        // it is read once here.
        this.vm.setNeedCaptcha(ParamsIntentBuilder.fromIntent(getIntent()).needControl);
        // Called only after the mode and the captcha flag are set, so initialisation sees both
        // values.
        this.vm.initData();
        this.binding.setViewModel(this.vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding.unbind();
    }

    public void initHeader() {
        this.binding.setTitle(getResources().getString(R.string.title_login_quick));
    }
}
