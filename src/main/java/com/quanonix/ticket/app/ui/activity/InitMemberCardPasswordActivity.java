/*
 * Screen backed by an AMemberCardPasswordVM built from the saved state and the launch intent.
 * onCreate wires the data-binding layout to that VM and attaches a PasswordTextWatcher to the
 * password input, and getVm hands the VM to the base activity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AMemberCardPasswordVM;
import com.quanonix.ticket.databinding.ActivityInitMemberCardPasswordBinding;

public class InitMemberCardPasswordActivity extends TicketActivity<ActivityInitMemberCardPasswordBinding> {
    AMemberCardPasswordVM vm;

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.vm = new AMemberCardPasswordVM(savedInstanceState, getIntent());
        this.vm.setActivity(this);
        this.binding = (ActivityInitMemberCardPasswordBinding) DataBindingUtil.setContentView(this, R.layout.activity_init_member_card_password);
        initPasswordInputChange();
        this.binding.setMemberCardPasswordVM(this.vm);
        // Runs last, so the VM, the binding and the text watcher are all in place before the base
        // onCreate executes.
        super.onCreate(savedInstanceState);
    }

    private void initPasswordInputChange() {
        this.binding.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
    }
}
