/*
 * Shows a vertical coupon list driven by SelectCouponVM. onCreate inflates the layout, builds the
 * view model from the launching intent and binds it, then sets up the RecyclerView and hands it to
 * the view model.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.SelectCouponVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.databinding.ActivitySelectCouponsBinding;

public class SelectCouponsActivity extends TicketActivity<ActivitySelectCouponsBinding> {

    SelectCouponVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    /**
     * Sets a vertical linear layout with zero-size spacing, then gives the configured RecyclerView
     * to the view model; vm must already exist, so this runs after it is built in onCreate.
     */
    void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        vm.setRecyclerView(binding.recyclerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupons);
        vm = new SelectCouponVM(this);
        vm.loadFromIntent(getIntent());
        binding.setViewModel(vm);
        initRecycler();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void reBindSkin() {
        super.reBindSkin();
        // Passes the skin field to the view model after the base class has handled the rebind.
        vm.setSkin(skin);
    }
}
