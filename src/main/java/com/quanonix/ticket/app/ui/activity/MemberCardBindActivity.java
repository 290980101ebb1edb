/*
 * Shows the bind member card screen with the same flow as the apply screen. It binds the layout
 * and runs TicketActivity.onCreate, then builds MemberCardApplyBindVM from this activity, the
 * saved state and the intent. It sets the bind title and hands the VM to the binding.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;
import com.quanonix.ticket.databinding.ActivityMemberCardBindBinding;

public class MemberCardBindActivity extends TicketActivity<ActivityMemberCardBindBinding> {

    public MemberCardApplyBindVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_bind);
        super.onCreate(savedInstanceState);
        vm = new MemberCardApplyBindVM(this, savedInstanceState, getIntent());
        // The title is set before binding.setVm, so the VM already carries it when the binding
        // first reads the VM.
        vm.setHeaderTitle(R.string.bind_member_card_text);
        binding.setVm(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
