/*
 * Title-bar menu listener that passes the clicked item's map unchanged to the fragment's
 * onMenuItemClicked.
 */
package com.norrerel.watlas.commonui.webview;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class MenuItemClickDispatcher implements IWatlasTitleBarMenuClickListener {

    final BaseWindvaneFragment fragment;

    MenuItemClickDispatcher(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuClicked(Map<String, Object> param) {
        fragment.onMenuItemClicked(param);
    }
}
