/*
 * Forwards a click on a navigation bar menu view to the page in the currently selected tab. It
 * posts the event "MVPNavBar.menuItem.clicked" with the clicked NavBarItem serialized to JSON as
 * its payload.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;

import app.support.JsonUtils;

class NavBarMenuClickListener implements View.OnClickListener {
    final TabWindvaneActivity activity;
    final NavBarItem item;

    NavBarMenuClickListener(TabWindvaneActivity activity, NavBarItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Nothing is posted while the activity has no adapter. Nothing is posted either when the
        // fragment at currentTabIndex is not a BaseWindvaneFragment.
        if (activity.adapter != null) {
            Fragment fragment = activity.adapter.getItem(activity.currentTabIndex);
            if (fragment != null && fragment instanceof BaseWindvaneFragment) {
                ((BaseWindvaneFragment) fragment).postEvent("MVPNavBar.menuItem.clicked", JsonUtils.toJsonString(NavBarMenuClickListener.this.item));
            }
        }
    }
}
