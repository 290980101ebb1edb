/*
 * Hosts the member card add screen: onCreate binds the layout, creates MemberCardAddVM with this
 * activity and sets it on the binding, and the back key is routed to the VM instead of the default
 * handling. getVm hands the same VM to TicketActivity and returns null until onCreate has got past
 * the super call.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardAddVM;
import com.quanonix.ticket.databinding.ActivityMemberCardAddBinding;

public class MemberCardAddActivity extends TicketActivity<ActivityMemberCardAddBinding> {

    MemberCardAddVM vm;

    /**
     * A back key ACTION_DOWN is consumed here: it calls vm.clickBack() and returns true. Every
     * other event, including the back key's ACTION_UP, goes to super.dispatchKeyEvent, whose
     * result is returned.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handleSuc = false;

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleSuc = true;
            vm.clickBack();
        } else {
            handleSuc = super.dispatchKeyEvent(event);
        }

        return handleSuc;
    }


    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_add);
        // vm is still null while TicketActivity.onCreate runs, because it is created only after
        // this call.
        super.onCreate(savedInstanceState);
        vm = new MemberCardAddVM(this);
        binding.setVm(vm);
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }
}
