/*
 * Shows the points order status screen, with a PointsOrderStatusVM attached to the data-bound
 * layout as its view model.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM;
import com.quanonix.ticket.databinding.ActivityPointOrderStatusBinding;

public class PointsOrderStatusActivity extends TicketActivity<ActivityPointOrderStatusBinding> {

    PointsOrderStatusVM vm;

    @Override
    public void onBackPressed() {
        // Back does not simply finish this screen; the view model's goHomeClearTop takes over
        // instead.
        vm.goHomeClearTop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_order_status);
        // The binding and the view model are both created before super.onCreate, so getVm already
        // returns the model if the base class's setup asks for it.
        vm = new PointsOrderStatusVM(this);
        super.onCreate(savedInstanceState);
        binding.setViewModel(vm);
    }

    @Override
    public PointsOrderStatusVM getVm() {
        return vm;
    }

}
