/*
 * Title-bar menu listener whose only job is to pass the click map as-is to the fragment's
 * onMenuItemClicked.
 */
package com.norrerel.watlas.commonui.webview;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class MenuItemClickListener implements IWatlasTitleBarMenuClickListener {

    final BaseWindvaneFragment fragment;

    MenuItemClickListener(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuClicked(Map<String, Object> map) {
        fragment.onMenuItemClicked(map);
    }
}
