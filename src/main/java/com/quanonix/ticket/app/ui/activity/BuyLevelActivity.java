/*
 * Screen for buying a level. A BuyLevelVM is created and initialised before the layout is
 * inflated. After the base setup, the title is set and the level grid and the valid-time list are
 * handed to the VM. Activity results and skin changes are forwarded to the same VM, and the data
 * binding is released in onDestroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.BuyLevelVM;
import com.quanonix.ticket.databinding.ActivityBuyLevelBinding;

public class BuyLevelActivity extends TicketActivity<ActivityBuyLevelBinding> {
    BuyLevelVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    public void initHeader() {
        this.binding.setTitle(getString(R.string.buy_level));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the VM after the base handling, whatever the request
        // code.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The VM is created and loaded first, so it already exists when the grid, the list and any
        // later callback reach it.
        vm = new BuyLevelVM(BuyLevelActivity.this);
        vm.initData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_level);
        super.onCreate(savedInstanceState);
        initHeader();
        vm.bindLevelGrid(binding.levelGrid);
        vm.bindValidTimeList(binding.optionalTimeList);
        binding.setViewModel(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void reBindSkin() {
        super.reBindSkin();
        // The skin applied by the base class is then passed on to the VM.
        vm.setSkin(skin);
    }
}
