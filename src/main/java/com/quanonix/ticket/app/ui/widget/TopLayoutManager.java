/*
 * Linear layout manager whose smooth scrolls always end with the target item's start edge against
 * the list's start edge, whatever the scroll direction or the item's current position.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearSmoothScroller实现置顶问题
 * 使用子类TopSmoothScroller重写滚动方法,并使用TopLayoutManager
 */
public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request, and startSmoothScroll stops any smooth scroll
        // already running before starting this one.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    private class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        /**
         * snapPreference is ignored. An item starting at 300 px in a box starting at 0 gives -300,
         * so the item moves up 300 px to the top.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 将目标项的起始边对齐到容器的起始边
            return boxStart - viewStart;
        }
    }

}
