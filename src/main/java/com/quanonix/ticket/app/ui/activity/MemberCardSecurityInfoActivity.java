/*
 * Shows member card security information. Unlike the other screens here, it extends
 * BaseActivityMVVM instead of TicketActivity. After the layout is bound and the base onCreate has
 * run, MemberCardSecurityInfoVM is built with this activity and reads its data from the launch
 * intent through parseIntent. The VM is then set on the binding.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseActivityMVVM;
import com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM;
import com.quanonix.ticket.databinding.ActivityMemberCardSecurityInfoBinding;

public class MemberCardSecurityInfoActivity extends BaseActivityMVVM<ActivityMemberCardSecurityInfoBinding> {

    MemberCardSecurityInfoVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_security_info);
        super.onCreate(savedInstanceState);

        vm = new MemberCardSecurityInfoVM(this);
        // The intent is parsed before the VM is handed to the binding.
        vm.parseIntent(getIntent());

        binding.setViewModel(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
