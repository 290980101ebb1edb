/*
 * Shows schedule privilege details through a SchedulePrivilegeDetailVM. The view model is given
 * this activity, the saved state and the launch intent, and is attached to the data-bound layout.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.SchedulePrivilegeDetailVM;
import com.quanonix.ticket.databinding.ActivitySchedulePrivilegeDetailBinding;

public class SchedulePrivilegeDetailActivity extends TicketActivity<ActivitySchedulePrivilegeDetailBinding> {
    private SchedulePrivilegeDetailVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here super.onCreate runs first and the view model is built before the layout is
        // inflated, so binding is still null when the view model's constructor runs.
        vm = new SchedulePrivilegeDetailVM(this, savedInstanceState, getIntent());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_privilege_detail);
        binding.setViewModel(vm);
    }
}
