/*
 * Shows the result of a member card application. MemberCardApplySuccessVM is created and linked to
 * this activity before any layout exists. The order status query starts right after the layout is
 * inflated and before TicketActivity.onCreate, and the VM reaches the binding only after that base
 * call.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplySuccessVM;
import com.quanonix.ticket.databinding.ActivityYunMemberCardApplySuccessBinding;

public class MemberCardApplySuccessActivity extends TicketActivity<ActivityYunMemberCardApplySuccessBinding> {

    private MemberCardApplySuccessVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        vm = new MemberCardApplySuccessVM(savedInstanceState, getIntent());
        vm.setActivity(this);

        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yun_member_card_apply_success);
        vm.queryOrderStatus();
        super.onCreate(savedInstanceState);
        binding.setViewModel(vm);
    }

}
