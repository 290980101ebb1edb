/*
 * Shows the app guide screen. After inflating the layout, it builds an AppGuideVM from the
 * "skipSource" intent extra and hands it the pager, the indicator container and the finish button.
 * It then starts the guide and binds the VM to the layout.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AppGuideVM;
import com.quanonix.ticket.databinding.ActivityAppGuideLottieBinding;

public class AppGuideNewActivity extends TicketActivity<ActivityAppGuideLottieBinding> {

    private AppGuideVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_guide_lottie);
        vm = new AppGuideVM(this, getIntent().getStringExtra("skipSource"));
        vm.setViewPager(binding.viewPager);
        vm.setIndicatorContainer(binding.guideRoundLayout);
        vm.setFinishButton(binding.button);
        // The guide starts only after all three views have been handed to the VM, so it has them
        // when the guide is shown.
        vm.showGuide();
        binding.setGuideVm(vm);
    }
}
