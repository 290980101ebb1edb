/*
 * Swipe-to-refresh listener that asks the orders activity's view model to refresh the orders each
 * time the user pulls down.
 */
package com.quanonix.ticket.app.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class YunMyOrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final YunMyOrdersActivity target;

  YunMyOrdersRefreshListener(YunMyOrdersActivity target) {
    this.target = target;
  }

  @Override
  public void onRefresh() {
    target.vm.refreshOrders();
  }
}
