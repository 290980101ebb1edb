/*
 * Handles a left title-bar menu click. A NavBarItem whose id is "native_btn_back", in any letter
 * case, closes the activity. Any other click is sent to the current Weex fragment as
 * "navbar::left-item-click".
 */
package com.norrerel.watlas.commonui.weex.tab;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;

import java.util.Map;

class LeftMenuClickListener implements IWatlasTitleBarMenuClickListener {
    final TabWeexActivity activity;

    LeftMenuClickListener(TabWeexActivity tabWeexActivity) {
        this.activity = tabWeexActivity;
    }

    @Override
    public void onMenuClicked(Map<String, Object> extraParams) {
        // The do/while(false) block lets each break skip ahead to the event dispatch. Only the
        // back-button match returns before it, so null params or a non-NavBarItem "item" still
        // fire the event.
        do {
            if (extraParams == null) {
                break;
            }

            Object object = null;
            if ((object = extraParams.get("item")) != null
                    && object instanceof NavBarItem) {
                if ("native_btn_back".equalsIgnoreCase(((NavBarItem) object).id)) {
                    activity.finish();
                    return;
                }

                break;
            }
        } while (false);

        BaseWatlasWeexFragment fragment = activity.getCurrFragment();
        if (fragment != null) {
            fragment.fireGlobalEvent("navbar::left-item-click", extraParams);
        }
    }
}
