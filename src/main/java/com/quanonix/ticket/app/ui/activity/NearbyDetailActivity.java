/*
 * Nearby detail screen: onCreate clears the window background, sets the layout, runs the base
 * onCreate, then creates NearbyDetailVM and binds it. getVm returns that instance.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.NearbyDetailVM;
import com.quanonix.ticket.databinding.ActivityNearbyDetailBinding;

public class NearbyDetailActivity extends TicketActivity<ActivityNearbyDetailBinding> {
    NearbyDetailVM            vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_detail);
        super.onCreate(savedInstanceState);
        // vm is only set after super.onCreate, so getVm returns null until this line runs.
        vm = new NearbyDetailVM(this);
        binding.setVm(vm);
    }

    @Override
    public NearbyDetailVM getVm() {
        return vm;
    }
}
