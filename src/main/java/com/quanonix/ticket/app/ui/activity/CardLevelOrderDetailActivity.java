/*
 * Shows one level order's details through LevelOrderDetailVM. onCreate builds the view model and
 * inflates the layout. It passes the view model the order id read from the intent and the layout's
 * timer view, then binds it and sets the title.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM;
import com.quanonix.ticket.databinding.ActivityCardLevelOrderDetailBinding;

import app.support.IntentParams;
import app.support.OrderIntentMapper;

public class CardLevelOrderDetailActivity extends TicketActivity<ActivityCardLevelOrderDetailBinding> {

    LevelOrderDetailVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        vm = new LevelOrderDetailVM(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_level_order_detail);
        // request.url carries the order id here; the id and the timer view are handed over before
        // the view model is bound to the layout.
        IntentParams request = OrderIntentMapper.paramsFromIntent(getIntent());
        vm.setOrderId(request.url);
        vm.setTimerView(binding.timerView);
        super.onCreate(savedInstanceState);
        binding.setVm(vm);
        initHeader();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after the base teardown releases the layout's hold on the view model.
        binding.unbind();
    }

    public void initHeader() {
        binding.setTitle(getString(R.string.order_detail));
    }

}
