/*
 * Drives tab switching in a RichTabContainerActivity: selecting a tab makes the activity show that
 * position, and tapping the already-selected tab scrolls its page back to the top.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

class RichTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final RichTabContainerActivity activity;

    RichTabSelectedListener(RichTabContainerActivity activity) {
        this.activity = activity;
    }

    public void onTabReselected(TabLayout.Tab tab) {
        Fragment fragment = this.activity.adapter.getItem(tab.getPosition());
        // Pages that do not implement IGoTopAndRefresh ignore a reselect.
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }

    }

    public void onTabSelected(TabLayout.Tab tab) {
        this.activity.selectTab(tab.getPosition(), false);
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
