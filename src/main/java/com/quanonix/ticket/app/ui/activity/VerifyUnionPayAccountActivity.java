/*
 * Screen that builds its view model before the base onCreate, then sets the data-binding layout
 * and binds the view model to it. getVm returns that model.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.VerifyUnionPayAccountVM;
import com.quanonix.ticket.databinding.VerifyUnionPayAccountBinding;

public class VerifyUnionPayAccountActivity extends TicketActivity<VerifyUnionPayAccountBinding> {

    VerifyUnionPayAccountVM vm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        vm = new VerifyUnionPayAccountVM(this);
        super.onCreate(savedInstanceState);
        // The order differs from the other activities here, which set the layout before calling
        // super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.verify_union_pay_account);
        binding.setViewModel(vm);
    }


    @Override
    public VerifyUnionPayAccountVM getVm() {
        return vm;
    }
}
