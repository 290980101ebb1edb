/*
 * Logs each avatar click in a TabContainerFragment title bar and passes it to the fragment's
 * current tab as navbar::avatar-item-click; when no tab fragment is current, the click is only
 * logged.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.util.Log;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class TabContainerAvatarMenuListener implements IWatlasTitleBarMenuClickListener {
    final TabContainerFragment fragment;

    TabContainerAvatarMenuListener(TabContainerFragment fragment) {
        this.fragment = fragment;
    }

    public void onMenuClicked(Map<String, Object> map) {
        Log.d("TabContainerFragment", "avatarMenuClickListener" + map.toString());
        ITabFragment currFragment = this.fragment.getCurrTabFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::avatar-item-click", map);
        }

    }
}
