/*
 * Handles left title-bar clicks in a RichTabContainerActivity: a back item closes the activity,
 * and any other click goes to the current tab fragment as navbar::left-item-click.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.Map;

class RichTabLeftMenuListener implements IWatlasTitleBarMenuClickListener {
    final RichTabContainerActivity activity;

    RichTabLeftMenuListener(RichTabContainerActivity activity) {
        this.activity = activity;
    }

    public void onMenuClicked(Map<String, Object> map) {
        if (map != null) {
            Object schemeConfig = map.get("item");
            // The id match ignores case, so NATIVE_BTN_BACK also closes the activity; the return
            // keeps a back click from also reaching the tab fragment.
            if (schemeConfig != null && (schemeConfig instanceof NavBarItem) && "native_btn_back".equalsIgnoreCase(((NavBarItem) schemeConfig).id)) {
                this.activity.finish();
                return;
            }
        }

        // A null map skips the back check and is still forwarded.
        ITabFragment currFragment = this.activity.getCurrFragment();
        if (currFragment != null) {
            currFragment.notifyMenuClicked("navbar::left-item-click", map);
        }

    }
}
