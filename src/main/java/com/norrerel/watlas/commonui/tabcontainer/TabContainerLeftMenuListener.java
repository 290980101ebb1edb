/*
 * Logs each left title-bar click in a TabContainerFragment, finishes the host activity for a back
 * item, and otherwise sends the click to the current tab as navbar::left-item-click.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.util.Log;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.Map;

class TabContainerLeftMenuListener implements IWatlasTitleBarMenuClickListener {
    final TabContainerFragment fragment;

    TabContainerLeftMenuListener(TabContainerFragment fragment) {
        this.fragment = fragment;
    }

    public void onMenuClicked(Map<String, Object> map) {
        Log.d("TabContainerFragment", "leftMenuClickListener" + map);
        if (map != null) {
            Object schemeConfig = map.get("item");
            // Finishing requires the fragment to be attached to an activity that is not already
            // finishing; a back click that fails this check, or a null map, falls through and is
            // forwarded to the tab like any other click.
            if (schemeConfig != null && schemeConfig instanceof NavBarItem && "native_btn_back".equalsIgnoreCase(((NavBarItem) schemeConfig).id) && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
                this.fragment.getActivity().finish();
                return;
            }
        }

        ITabFragment currFragment = this.fragment.getCurrTabFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::left-item-click", map);
        }

    }
}
