/*
 * Bridges ViewPager page selection to PagerImageActivity: the pager calls onPageSelected and the
 * listener forwards the index to onStillPageChange.
 */
package com.quanonix.ticket.app.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Tells the still viewer which page is now selected.
 */
class PagerImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerImageActivity_ViewBinding binding;
    final PagerImageActivity activity;

    PagerImagePageChangeListener(PagerImageActivity_ViewBinding binding, PagerImageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection reaches the activity; the offset and scroll-state callbacks are left
        // empty, so dragging between pages reports nothing until a new page is selected.
        activity.onStillPageChange(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
