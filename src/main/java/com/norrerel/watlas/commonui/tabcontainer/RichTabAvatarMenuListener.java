/*
 * Forwards avatar clicks in a RichTabContainerActivity title bar to the current tab fragment as
 * navbar::avatar-item-click, with the click map unchanged; when no fragment is current, the click
 * is dropped.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class RichTabAvatarMenuListener implements IWatlasTitleBarMenuClickListener {
    final RichTabContainerActivity activity;

    RichTabAvatarMenuListener(RichTabContainerActivity activity) {
        this.activity = activity;
    }

    public void onMenuClicked(Map<String, Object> map) {
        ITabFragment currFragment = this.activity.getCurrFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::avatar-item-click", map);
        }

    }
}
