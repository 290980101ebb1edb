/*
 * Hosts a password change form whose logic comes from a view model class named in the launching
 * intent. The class is created by reflection, given this activity and the request from the intent,
 * and bound to the layout. The title is set in every case.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityModifyPasswordBinding;

import app.support.ModifyPasswordIntentMapper;
import app.support.ModifyPasswordParams;

/**
 * 修改密码的界面
 */
public class ModifyPasswordActivity extends TicketActivity<ActivityModifyPasswordBinding> {

    BaseModifyPasswordVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        super.onCreate(savedInstanceState);

        ModifyPasswordParams params = ModifyPasswordIntentMapper.fromIntent(getIntent());

        Class<? extends BaseModifyPasswordVM> vmClass = params.vmClass;

        try {
            // newInstance needs an accessible no-argument constructor. If it or any later step
            // throws, the trace is printed, vm may stay null and the layout gets no view model.
            vm = vmClass.newInstance();
            vm.setActivity(this);
            vm.request = params.request;
            binding.setViewModel(vm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the view model was created.
        binding.setTitle(TicketBaseApplication.getStr(R.string.modify_pass));
    }

    /**
     * Narrows the return type to BaseModifyPasswordVM.
     */
    @Override
    public BaseModifyPasswordVM getVm() {
        return vm;
    }
}
