/*
 * Bridges ViewPager page changes to DialogManager.selectDot; only selection matters, and the
 * scroll callbacks do nothing.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the goods-code dialog's dot marker to the page that is now shown.
 */
class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    final DialogManager manager;

    DotPageChangeListener(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs when the pager selects a new page; the page index is passed on unchanged.
        manager.selectDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
