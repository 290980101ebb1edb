/*
 * Reacts to tab taps in a nested tab container. Selecting a tab switches the owning
 * ChildTabContainerFragment to that position, reports the tab's page name as the tab_name page
 * property, and scrolls the new page to the top. Reselecting or leaving a tab does nothing.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

import app.support.ChannelConfig;

class ChildTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ChildTabContainerFragment fragment;

    ChildTabSelectedListener(ChildTabContainerFragment fragment) {
        this.fragment = fragment;
    }

    public void onTabSelected(TabLayout.Tab tab) {
        this.fragment.selectTab(tab.getPosition(), false);
        // The config is looked up by the tab's position, so tabConfigList must line up index for
        // index with the tabs.
        TabContainerSchemeConfig.TabItemConfig item = this.fragment.tabConfigList.get(tab.getPosition());
        // The property is updated only when both the container's tracking page name and the tab's
        // page name are non-empty.
        if (!TextUtils.isEmpty (fragment.schemeConfig.utPageName) && !TextUtils.isEmpty (item.pageName)) {
            ChannelConfig.updatePageProperty (fragment.schemeConfig.utPageName, "tab_name", item.pageName);
        }
        Fragment fragment = this.fragment.adapter.getItem(tab.getPosition());
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }

    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }
}
