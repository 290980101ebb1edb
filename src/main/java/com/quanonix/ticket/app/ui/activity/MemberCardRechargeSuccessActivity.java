/*
 * Shows the result after a member card recharge. The layout is bound and TicketActivity.onCreate
 * runs first, so getVm returns null during that call. Then MemberCardRechargeSuccessVM is built
 * from this activity, the saved state and the intent, and set on the binding. onDestroy unbinds
 * only after the base class has finished.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardRechargeSuccessVM;
import com.quanonix.ticket.databinding.ActivityMemberCardRechargeSuccessBinding;

public class MemberCardRechargeSuccessActivity extends TicketActivity<ActivityMemberCardRechargeSuccessBinding> {

    public MemberCardRechargeSuccessVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_recharge_success);
        super.onCreate(savedInstanceState);
        vm = new MemberCardRechargeSuccessVM(this, savedInstanceState, getIntent());
        binding.setViewModel(vm);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
