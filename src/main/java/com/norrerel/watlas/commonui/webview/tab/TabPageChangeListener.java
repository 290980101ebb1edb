package com.norrerel.watlas.commonui.webview.tab;

import androidx.viewpager.widget.ViewPager;

/**
 * Records the page the pager shows as the activity's current tab, which the nav bar menu acts on.
 */
class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final TabWindvaneActivity activity;

    TabPageChangeListener(TabWindvaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentTabIndex = position;
    }
}
