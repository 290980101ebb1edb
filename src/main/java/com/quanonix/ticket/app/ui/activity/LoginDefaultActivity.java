/*
 * Default login screen, reachable through the ARouter path on the class. onCreate inflates the
 * layout, then builds a UserLoginVM, gives it the protocol view and initialises it before binding
 * it; back-key presses go to the VM instead of the default back handling.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;
import com.quanonix.ticket.databinding.ActivityLoginDefaultBinding;

@Route(path = "/yunzhi/goLogin")
public class LoginDefaultActivity extends TicketActivity<ActivityLoginDefaultBinding> {
    private UserLoginVM userLoginVM;

    @Override
    public BaseVM getVm() {
        return this.userLoginVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, while the VM is only created after it, so
        // getVm returns null while the base onCreate runs.
        this.binding = (ActivityLoginDefaultBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_default);
        super.onCreate(savedInstanceState);
        this.userLoginVM = new UserLoginVM(this);
        this.userLoginVM.setProtocolView(this.binding.protocolView);
        this.userLoginVM.initData();
        this.binding.setUserLoginVM(this.userLoginVM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after the base teardown so the binding stops observing the VM.
        this.binding.unbind();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back-key press is consumed and routed to
        // the VM. The release still goes to default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            this.userLoginVM.clickBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
