/*
 * Registration screen. onCreate sets the data-binding layout and runs the base onCreate. It then
 * creates the view model, gives it this activity and a nocaptcha flag read from the intent's
 * needControl parameter, and binds it to the layout.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AUserRegisterVM;
import com.quanonix.ticket.databinding.ActivityUserRegisterBinding;

import app.support.ParamsIntentBuilder;

public class UserRegisterActivity extends TicketActivity<ActivityUserRegisterBinding> {

    private AUserRegisterVM userRegisterVM;

    /**
     * Returns null until onCreate has created the view model, since the field is set only after
     * super.onCreate.
     */
    @Override
    public BaseVM getVm() {
        return userRegisterVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_register);
        super.onCreate(savedInstanceState);

        userRegisterVM = new AUserRegisterVM();
        userRegisterVM.setActivity(this);
        userRegisterVM.setNocaptchaRequired(ParamsIntentBuilder.fromIntent(getIntent()).needControl);

        binding.setViewModel(userRegisterVM);

    }
}
