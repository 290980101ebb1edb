/*
 * Shows the member card renewal page and can be opened through ARouter by its @Route path. All
 * setup happens before TicketActivity.onCreate: the VM is built, linked to this activity and asked
 * for the pay methods. Then the layout is bound and given the pay-tool item layout id through its
 * state variable, followed by the VM.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardRenewVM;
import com.quanonix.ticket.databinding.ActivityMemberCardRenewBinding;

/**
 * 会员中心
 * 会员卡续费页面
 */
@Route ( path = "/yunzhi/cardRenewal" )
public class MemberCardRenewActivity extends TicketActivity<ActivityMemberCardRenewBinding> {

    public MemberCardRenewVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        vm = new MemberCardRenewVM(savedInstanceState, getIntent());
        vm.setActivity(this);

        // The return value is discarded, and the call is made before any layout exists.
        vm.getPayMethod();

        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_renew);
        binding.setState(R.layout.listitem_paytool_mvvm);
        binding.setVm(vm);
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
