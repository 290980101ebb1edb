/*
 * Shows one points order's detail: onCreate sets a window background resource, binds the layout
 * before the base onCreate, attaches a PointOrderDetailVM and starts loading the detail at once.
 * getVm returns the typed VM, so callers need no cast.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PointOrderDetailVM;
import com.quanonix.ticket.databinding.ActivityPointOrderDetailBinding;

public class PointOrderDetailActivity extends TicketActivity<ActivityPointOrderDetailBinding> {
    PointOrderDetailVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(17170445);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_point_order_detail);
        super.onCreate(savedInstanceState);
        this.vm = new PointOrderDetailVM(this);
        this.binding.setVm(this.vm);
        this.vm.loadOrderDetail();
    }

    @Override
    public PointOrderDetailVM getVm() {
        return this.vm;
    }
}
