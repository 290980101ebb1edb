/*
 * Nearby screen driven by NearbyVM. onCreate creates the view model, makes the window background
 * transparent and sets the layout. Then, depending on whether the intent carried a coupon code, it
 * either adds a POI header bound to the same view model or sets an empty-text view for the list.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.NearbyVM;
import com.quanonix.ticket.databinding.ActivityNearbyBinding;
import com.quanonix.ticket.databinding.HeaderNearbyPoiBinding;

public class NearbyActivity extends TicketActivity<ActivityNearbyBinding> {
    NearbyVM            vm;

    HeaderNearbyPoiBinding headerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before the layout because intentParams.couponCode is read below.
        vm = new NearbyVM(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby);
        super.onCreate(savedInstanceState);

        // Without a coupon code the list gets a header and no empty view. With one it gets no
        // header but shows emptyText when it has no rows.
        if (TextUtils.isEmpty(vm.intentParams.couponCode)) {
            headerBinding = HeaderNearbyPoiBinding.inflate(getLayoutInflater());
            binding.listView.addHeaderView(headerBinding.getRoot());
            headerBinding.setViewModel(vm);
        }else {
            binding.listView.setEmptyView(binding.emptyText);
        }
        binding.setVm(vm);
    }

    @Override
    public NearbyVM getVm() {
        return vm;
    }
}
