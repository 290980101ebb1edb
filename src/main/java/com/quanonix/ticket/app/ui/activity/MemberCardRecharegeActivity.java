/*
 * Shows the member card recharge page and can be opened through ARouter by its @Route path.
 * AMemberCardRechargeVM is built from the saved state and intent and linked to this activity
 * before the layout exists. The pay-tool list item layout id goes in through the binding's
 * visibility variable before TicketActivity.onCreate, and the VM is set on the binding last.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;
import com.quanonix.ticket.databinding.ActivityMemberCardRecharegeBinding;

/**
 * 我的会员卡会员卡充值页
 */
@Route ( path = "/yunzhi/cardRecharge" )
public class MemberCardRecharegeActivity extends TicketActivity<ActivityMemberCardRecharegeBinding> {

    private AMemberCardRechargeVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        vm = new AMemberCardRechargeVM(savedInstanceState, getIntent());
        vm.setActivity(this);

        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_recharege);
        binding.setVisibility(R.layout.listitem_paytool_mvvm);
        super.onCreate(savedInstanceState);

        binding.setViewModel(vm);

    }


}
