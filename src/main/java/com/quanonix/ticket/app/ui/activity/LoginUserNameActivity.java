/*
 * Username login screen: the binding is created before super.onCreate, then the header strings are
 * set and a UserLoginVM, also told about this activity, is initialised and bound. No login mode is
 * set here, so loginMode keeps whatever value the VM starts with.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;
import com.quanonix.ticket.databinding.ActivityLoginUserNameBinding;

public class LoginUserNameActivity extends TicketActivity<ActivityLoginUserNameBinding> {
    private static final String TAG = "LoginUserNameActivity";
    private UserLoginVM userLoginVM;

    @Override
    public BaseVM getVm() {
        return this.userLoginVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.binding = (ActivityLoginUserNameBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_user_name);
        super.onCreate(savedInstanceState);
        initHeader();
        this.userLoginVM = new UserLoginVM(this);
        // Passes the activity to the VM a second time, on top of the constructor argument.
        this.userLoginVM.setActivity(this);
        this.userLoginVM.initData();
        this.binding.setViewModel(this.userLoginVM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding.unbind();
    }

    public void initHeader() {
        // Fills the binding's hint with the username-login title and its title with the
        // go-register string.
        this.binding.setHint(getResources().getString(R.string.title_login_user_name));
        this.binding.setTitle(getResources().getString(R.string.go_register));
    }
}
