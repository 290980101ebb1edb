/*
 * Shows one member card's details. After the layout is bound and TicketActivity.onCreate has run,
 * MemberCardDetailVM is built from this activity, the saved state and the intent. It is handed to
 * the binding together with the simple item layout id in the position variable, and only then
 * asked to refresh the card info.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardDetailVM;
import com.quanonix.ticket.databinding.ActivityMemberCardDetailBinding;

public class MemberCardDetailActivity extends TicketActivity<ActivityMemberCardDetailBinding> {

    private MemberCardDetailVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_detail);
        super.onCreate(savedInstanceState);
        vm = new MemberCardDetailVM(this, savedInstanceState, getIntent());
        binding.setViewModel(vm);
        binding.setPosition(R.layout.general_simple_item_mvvm);
        // Runs last, after the binding holds both the VM and the item layout id.
        vm.refreshCardInfo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
