/*
 * Keeps a TabContainerFragment in step with its TabLayout. Selecting a tab updates the fragment's
 * selection and restyles the tab's text as selected, leaving a tab restyles it as unselected, and
 * reselecting scrolls the page to the top.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

class TabContainerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final TabContainerFragment fragment;

    TabContainerTabSelectedListener(TabContainerFragment fragment) {
        this.fragment = fragment;
    }

    public void onTabReselected(TabLayout.Tab tab) {
        Fragment fragment = this.fragment.adapter.getItem(tab.getPosition());
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }

    }

    /**
     * TabLayout reports the old tab as unselected before the new one as selected, so one switch
     * restyles both tabs, the new one last.
     */
    public void onTabSelected(TabLayout.Tab tab) {
        this.fragment.getSelectIndex(tab.getPosition());
        this.fragment.selectTab(tab.getPosition(), false);
        this.fragment.tabTextStyle(tab, true, tab.getPosition());
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        this.fragment.tabTextStyle(tab, false, tab.getPosition());
    }
}
