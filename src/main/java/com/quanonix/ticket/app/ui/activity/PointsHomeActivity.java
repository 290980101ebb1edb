/*
 * Builds the points home screen from a PointsHomeVM, which loads ads and points as soon as the
 * activity is created. Here super.onCreate runs before the layout is bound, the reverse of the
 * other screens in this package.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PointsHomeVM;
import com.quanonix.ticket.databinding.ActivityPointHomeBinding;

public class PointsHomeActivity extends TicketActivity<ActivityPointHomeBinding> {
    /**
     * A fixed ratio for the banner view. Multiplied by 1000 it gives 406.3, set on the banner
     * before the VM exists.
     */
    private static final float BANNER_HEIGHT_WIDTH_RATIO = 0.4063f;
    PointsHomeVM vm;

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(17170445);
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_point_home);
        // The ratio is set right after binding and before any ads load into the banner.
        this.binding.bannerView.setRatio(BANNER_HEIGHT_WIDTH_RATIO);
        this.vm = new PointsHomeVM(this);
        this.binding.setPointsHomeVM(this.vm);
        this.vm.loadAdsAndPoints();
    }
}
