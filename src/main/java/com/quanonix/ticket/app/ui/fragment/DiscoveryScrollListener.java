/*
 * Allows pull-to-refresh on the discovery list only while the list sits at its top. It does this
 * by re-enabling or disabling the swipe layout on every scroll event.
 */
package com.quanonix.ticket.app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

class DiscoveryScrollListener extends RecyclerView.OnScrollListener {
    final DiscoveryNewFragment discoveryFragment;

    DiscoveryScrollListener(DiscoveryNewFragment discoveryFragment) {
        this.discoveryFragment = discoveryFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // The top of the first laid-out child is 0 at the list top and negative once scrolled. For
        // example, -40 disables refresh, while a null or empty list counts as 0 and keeps refresh
        // enabled.
        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                0 : recyclerView.getChildAt(0).getTop();
        discoveryFragment.binding.swipeRefresh.setEnabled(topRowVerticalPosition >= 0);

    }

}
