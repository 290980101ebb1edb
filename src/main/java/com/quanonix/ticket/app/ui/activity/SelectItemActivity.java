/*
 * Hosts a page for choosing one entry: it inflates the data-bound layout, builds the view model
 * from the saved state and launching intent, links the model back to this activity and hands it to
 * the binding, which also receives the normal list-item layout id.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ASelectItemVM;
import com.quanonix.ticket.databinding.ActivitySelectItemBinding;

/**
 * Description：
 * 选择一个条目的页面.
 */
public class SelectItemActivity extends TicketActivity<ActivitySelectItemBinding> {

    /**
     * Returned by getVm; stays null until onCreate has built it.
     */
    private ASelectItemVM selectItemVM;

    @Override
    public BaseVM getVm() {
        return selectItemVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_item);
        super.onCreate(savedInstanceState);
        binding.setCount(R.layout.listitem_normal);
        selectItemVM = new ASelectItemVM(savedInstanceState, getIntent());
        selectItemVM.setActivity(this);
        binding.setViewModel(selectItemVM);
    }
}
