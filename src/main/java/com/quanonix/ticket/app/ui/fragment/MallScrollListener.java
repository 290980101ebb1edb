/*
 * Turns the mall page's pull-to-refresh layout on only while the list's top visible row is not
 * scrolled above the list's top edge, and off otherwise.
 */
package com.quanonix.ticket.app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

class MallScrollListener extends RecyclerView.OnScrollListener {

        final MallFragment fragment;

        MallScrollListener(MallFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A missing or empty list counts as top 0, which keeps refresh enabled; a first child
            // with top -40 disables it.
            int topRowVerticalPosition =
                    (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
            fragment.binding.refreshLayout.setEnabled(topRowVerticalPosition >= 0);
        }
    }
