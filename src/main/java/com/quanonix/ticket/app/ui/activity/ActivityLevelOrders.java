/*
 * Hosts the level-orders list. It creates a LevelOrdersVM, inflates the bound layout and gives the
 * view model the list view. It then starts the order load, passes on the skin and binds the view
 * model to the layout. The layout's text view is set as the list's empty view, so it shows while
 * the list has no items.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.LevelOrdersVM;
import com.quanonix.ticket.databinding.ActivityLevelOrdersBinding;

public class ActivityLevelOrders extends TicketActivity<ActivityLevelOrdersBinding> {

    LevelOrdersVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        vm = new LevelOrdersVM(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_orders);

        binding.listView.setEmptyView(binding.textView);

        vm.ordersListView = binding.listView;
        vm.loadOrders();
        vm.skin = skin;

        binding.setVm(vm);
    }

    @Override
    public LevelOrdersVM getVm() {
        return vm;
    }
}
