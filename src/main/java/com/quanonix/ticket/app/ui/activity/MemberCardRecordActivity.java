/*
 * Shows member card recharge and spending records. After the layout is bound and
 * TicketActivity.onCreate has run, MemberCardRecordVM is built and given the content switcher view
 * from the binding. The record row layout id goes in through the pageIndex variable, and the VM is
 * set on the binding last.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM;
import com.quanonix.ticket.databinding.ActivityMemberCardRecordBinding;

/**
 * 充值&消费记录
 */
public class MemberCardRecordActivity extends TicketActivity<ActivityMemberCardRecordBinding> {

    private MemberCardRecordVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_record);
        super.onCreate(savedInstanceState);
        vm = new MemberCardRecordVM(this, savedInstanceState, getIntent());
        // This needs the inflated layout, so it can run only after setContentView.
        vm.setViewSwitcher(binding.contentSwitcher);

        binding.setPageIndex(R.layout.listitem_member_card_record);

        // 为了执行绑定
        binding.setViewModel(vm);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
