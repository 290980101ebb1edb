/*
 * Shows the user's coupons in a ListView that loads pages as it scrolls. The scroll listener asks
 * MineCouponVM for the next page when the list's last row comes into view. The public footer
 * methods show a loading footer or an end-of-list footer. The public loadFinishFlag is the gate
 * between these parts: onScroll clears it when a load starts, and only the two remove methods set
 * it again, so at most one loadMore is started until a footer is removed.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MineCouponVM;
import com.quanonix.ticket.databinding.ActivityMineCouponsBinding;

public class MineCouponsActivity extends TicketActivity<ActivityMineCouponsBinding> {
    private View getMoreFooterView;
    private View noMoreFooterView;
    private MineCouponVM vm;
    public boolean loadFinishFlag = true;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so the base class's onCreate already sees
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_coupons);
        // Hands the row layout id for coupon items to the layout (its layoutId variable).
        binding.setBadgeCount(R.layout.listitem_mine_coupon);
        super.onCreate(savedInstanceState);

        // Both footers are inflated once, without a parent, and the same views are reused by every
        // add and remove call.
        getMoreFooterView = getLayoutInflater().inflate(R.layout.listview_comment_footer, null);
        noMoreFooterView = getLayoutInflater().inflate(R.layout.item_nothing_more, null);

        // onScrollListener is a field initializer, so it already exists here even though it is
        // declared further down.
        binding.listView.setOnScrollListener(onScrollListener);

        // vm is still null until this line; any onScroll call made before it returns early on the
        // null check.
        vm = new MineCouponVM(this, savedInstanceState, getIntent());
        vm.initData();
        binding.setVm(vm);
    }


    public void addFooter() {
        if (binding.listView != null && getMoreFooterView != null) {
            binding.listView.addFooterView(getMoreFooterView);
        }
    }

    public void removeFooter() {
        if (binding.listView != null && getMoreFooterView != null) {
            binding.listView.removeFooterView(getMoreFooterView);
            // Only a real removal reopens the gate; if the list or footer view is null, the flag
            // stays false and no further loadMore is started.
            loadFinishFlag = true;
        }
    }

    public void addNoMoreFooter() {
        if (binding.listView != null && noMoreFooterView != null) {
            binding.listView.addFooterView(noMoreFooterView);
        }
    }

    public void removeNoMoreFooter() {
        if (binding.listView != null && noMoreFooterView != null) {
            binding.listView.removeFooterView(noMoreFooterView);
            loadFinishFlag = true;
        }
    }

    public AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // totalItemCount includes footers. With 20 coupons plus the loading footer it is 21,
            // so the check fires once position 20, the footer, is the last visible row.
            if (binding.listView.getLastVisiblePosition() + 1 == totalItemCount) {
                if (vm == null) {
                    return;
                }

                // The flag is cleared before loadMore, so the many onScroll calls of one fling
                // cannot start duplicate loads.
                if (loadFinishFlag) {
                    loadFinishFlag = false;
                    vm.loadMore();
                }
            }
        }
    };

    @Override
    public void reBindSkin() {
        super.reBindSkin();
        vm.setSkin(skin);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy, and only if onCreate got far enough to set the binding.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setPosition(210);

    }
}
