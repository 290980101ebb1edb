/*
 * Connects TabLayout selection changes to the tab activity. Selecting a tab switches the activity
 * to that position, leaving a tab drops its custom view, and reselecting asks the tab's fragment
 * to scroll to the top.
 */
package com.norrerel.watlas.commonui.webview.tab;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener {
    final TabWindvaneActivity activity;

    TabSelectListener(TabWindvaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The tab being left loses its custom view.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Only fragments that implement IGoTopAndRefresh react to a reselect; others ignore it.
        // The adapter is read without a null check, so it must be set before a tab can be
        // reselected.
        Fragment fragment = activity.adapter.getItem(tab.getPosition());
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }
    }
}
