/*
 * Logs each right title-bar click in a TabContainerFragment and passes it, map unchanged, to the
 * fragment's current tab as navbar::right-item-click; clicks arriving while no tab fragment is
 * current stop after the log line.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.util.Log;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class TabContainerRightMenuListener implements IWatlasTitleBarMenuClickListener {
    final TabContainerFragment fragment;

    TabContainerRightMenuListener(TabContainerFragment fragment) {
        this.fragment = fragment;
    }

    public void onMenuClicked(Map<String, Object> map) {
        Log.d("TabContainerFragment", "rightMenuClickListener" + map.toString());
        ITabFragment currFragment = this.fragment.getCurrTabFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::right-item-click", map);
        }

    }
}
