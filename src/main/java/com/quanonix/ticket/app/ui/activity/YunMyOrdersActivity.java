/*
 * Order list screen. onCreate inflates the data-bound layout, creates YunMyOrdersVM and hands it
 * and the list item layout to the binding, then ties pull-to-refresh to the list's scroll
 * position. Back presses are reported to the view model before the default back handling, and the
 * binding is unbound on destroy.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.YunMyOrdersVM;
import com.quanonix.ticket.databinding.ActivityMyOrdersYunBinding;

public class YunMyOrdersActivity extends TicketActivity<ActivityMyOrdersYunBinding> {
    YunMyOrdersVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    public void initSwipeRefreshLayout() {
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Defaults to 0 so refresh stays enabled for an empty list. Otherwise a negative
                // top on the first child means it is partly scrolled off the screen.
                int topRowVerticalPosition = 0;
                if (!(absListView == null || absListView.getChildCount() == 0)) {
                    topRowVerticalPosition = absListView.getChildAt(0).getTop();
                }
                // Pull-to-refresh is only allowed while the list is scrolled to the top
                YunMyOrdersActivity.this.binding.refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
        // Refresh gestures are passed to YunMyOrdersRefreshListener, built with this activity.
        binding.refreshLayout.setOnRefreshListener(new YunMyOrdersRefreshListener(this));
    }

    @Override
    public void onBackPressed() {
        // vm is assigned in onCreate, so the check covers a back press that arrives before that.
        if (vm != null) {
            vm.clickBack();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // binding and vm are assigned before super.onCreate, so both are already set while the
        // TicketActivity setup runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders_yun);
        vm = new YunMyOrdersVM(this);
        binding.setViewModel(vm);
        // setPageIndex is given a layout resource id, listitem_my_orders, not a page number.
        binding.setPageIndex(R.layout.listitem_my_orders);
        super.onCreate(bundle);
        // Runs after super.onCreate and needs binding, which was set above.
        initSwipeRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }
}
