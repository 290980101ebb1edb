/*
 * Shows the payment-success screen through a data-bound layout driven by a YunPaySuccessVM.
 * onCreate binds the layout before the base onCreate, then builds the VM, lets it read the
 * launching intent, and attaches it to the binding. Every resume reports order completion, and
 * back first asks the VM to go home.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.YunPaySuccessVM;
import com.quanonix.ticket.databinding.ActivityPaySuccessYunBinding;

public class PaySuccessActivity extends TicketActivity<ActivityPaySuccessYunBinding> {
    YunPaySuccessVM vm;
    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    public void onBackPressed() {
        // goHome is called before the default back handling runs.
        vm.goHome();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success_yun);
        super.onCreate(savedInstanceState);
        vm = new YunPaySuccessVM(this);
        vm.parseIntent(getIntent());
        binding.setVm(vm);
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(vm != null) {
            // This runs on every resume, not just the first, so coming back to this page reports
            // again.
            vm.trackOrderComplete();
        }
    }

    @Override
    public String getUTPageName() {
        return "ORDER_COMPLETE_PAGE";
    }
}
