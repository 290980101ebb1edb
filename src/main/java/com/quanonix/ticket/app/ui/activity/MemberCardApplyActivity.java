/*
 * Shows the member card apply screen. The layout is bound first and TicketActivity.onCreate runs
 * next. Then MemberCardApplyBindVM is built from this activity, the saved state and the launch
 * intent, given the apply title and set on the binding.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;
import com.quanonix.ticket.databinding.ActivityMemberCardApplyBinding;

public class MemberCardApplyActivity extends TicketActivity<ActivityMemberCardApplyBinding> {

    public MemberCardApplyBindVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_apply);
        super.onCreate(savedInstanceState);
        vm = new MemberCardApplyBindVM(this, savedInstanceState, getIntent());
        // MemberCardBindActivity uses the same VM class with its own layout and title, so the
        // title set here is what this screen shows.
        vm.setHeaderTitle(R.string.apply_title_name);
        binding.setVm(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
