/*
 * Shows the permission guidance screen, wiring a SystemVM that holds this activity into the
 * layout's systemVM variable and unbinding the layout on destroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.SystemVM;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.databinding.ActivitySystemBackBinding;

/**
 * Tells the user to grant the app's permissions in the system settings, which it can open.
 */
public class SystemBackActivity extends TicketActivity<ActivitySystemBackBinding> {

    SystemVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_back);
        vm = new SystemVM(this);
        // The layout names its variable systemVM, so the setter differs from the setViewModel used
        // by the other screens.
        binding.setSystemVM(vm);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unbinding follows the base class's teardown.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
