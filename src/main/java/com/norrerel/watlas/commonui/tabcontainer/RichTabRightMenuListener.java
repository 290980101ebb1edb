/*
 * Forwards right title-bar clicks in a RichTabContainerActivity to the current tab fragment as
 * navbar::right-item-click, passing the map as is; clicks made while no tab fragment is current
 * are ignored.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class RichTabRightMenuListener implements IWatlasTitleBarMenuClickListener {
    final RichTabContainerActivity activity;

    RichTabRightMenuListener(RichTabContainerActivity activity) {
        this.activity = activity;
    }

    public void onMenuClicked(Map<String, Object> map) {
        ITabFragment currFragment = this.activity.getCurrFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::right-item-click", map);
        }

    }
}
