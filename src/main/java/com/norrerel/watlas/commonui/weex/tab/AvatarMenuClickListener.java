/*
 * Forwards an avatar menu click from the title bar to the tab activity's current Weex fragment as
 * the global event "navbar::avatar-item-click", passing the click's extra params unchanged.
 */
package com.norrerel.watlas.commonui.weex.tab;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;

import java.util.Map;

class AvatarMenuClickListener implements IWatlasTitleBarMenuClickListener {
    final TabWeexActivity activity;

    AvatarMenuClickListener(TabWeexActivity tabWeexActivity) {
        this.activity = tabWeexActivity;
    }

    @Override
    public void onMenuClicked(Map<String, Object> extraParams) {
        // With no current fragment the click is dropped and no event fires.
        BaseWatlasWeexFragment fragment = activity.getCurrFragment();
        if (fragment != null) {
            fragment.fireGlobalEvent("navbar::avatar-item-click", extraParams);
        }
    }
}
