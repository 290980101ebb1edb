/*
 * Hosts the points-goods detail screen: onCreate sets a window background resource, binds the
 * layout before the base onCreate, then creates a PointsGoodDetailVM and attaches it as the
 * binding's view model. Unlike the order detail screen, it starts no load itself.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PointsGoodDetailVM;
import com.quanonix.ticket.databinding.ActivityPointGoodDetailBinding;

public class PointsGoodDetailActivity extends TicketActivity<ActivityPointGoodDetailBinding> {
    PointsGoodDetailVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(17170445);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_point_good_detail);
        super.onCreate(savedInstanceState);
        this.vm = new PointsGoodDetailVM(this);
        this.binding.setViewModel(this.vm);
    }

    @Override
    public PointsGoodDetailVM getVm() {
        return this.vm;
    }
}
