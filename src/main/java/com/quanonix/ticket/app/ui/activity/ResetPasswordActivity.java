/*
 * Hosts the reset password flow: onCreate reads the launch parameters from the intent, builds
 * ResetPasswordVM from them, links it back to this activity and binds it to the layout before the
 * base class's onCreate runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import app.support.ParamsIntentBuilder;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ResetPasswordVM;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.databinding.ActivityResetPasswordBinding;

/**
 * Resets the login password with a code sent to the phone; the launching intent's ControlFlags say whether a captcha is needed and which title shows.
 */
public class ResetPasswordActivity extends TicketActivity<ActivityResetPasswordBinding> {

    ResetPasswordVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // The parameters come from the launching intent and are given to the view model at
        // construction, before the activity link is set.
        vm = new ResetPasswordVM(ParamsIntentBuilder.fromIntent(getIntent()));
        vm.setActivity(this);
        binding.setViewModel(vm);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
