/*
 * Page listener that drives a SegmentedTabLayout from the pager's selected page.
 */
package com.norrerel.watlas.widget.SegmentView;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the segment buttons in step with the pager: a page swiped to checks its button (buttons
 * sit at every other child, between the separators) and reports the tab change.
 */
class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SegmentedTabLayout layout;

    TabPageChangeListener(SegmentedTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 2 maps to child index 4. A null child, such as an index past the last button, skips
        // the check, but the tab event still fires.
        View button = layout.getChildAt(position * 2);
        if (button != null) {
            layout.check(button.getId());
        }
        layout.notifyTabEvent(position);
    }
}
