/*
 * Click handler for one title bar menu item. On each click it reports the item to the menu
 * listener as a map with the NavBarItem under "item" and 0 under "index", the same index for every
 * item. Nothing is sent when no listener was given.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.HashMap;
import java.util.Map;

class TitleBarMenuItemClickListener implements View.OnClickListener {
  final WatlasTitleBar titleBar;
  final NavBarItem navBarItem;
  final IWatlasTitleBarMenuClickListener menuClickListener;

  TitleBarMenuItemClickListener(final WatlasTitleBar titleBar, final NavBarItem navBarItem,
                                final IWatlasTitleBarMenuClickListener menuClickListener) {
    this.titleBar = titleBar;
    this.navBarItem = navBarItem;
    this.menuClickListener = menuClickListener;
  }

  @Override
  public void onClick(View v) {
    Map<String, Object> resp = new HashMap<>();
    resp.put("item", navBarItem);
    resp.put("index", 0);
    if (menuClickListener != null) {
      menuClickListener.onMenuClicked(resp);
    }
  }
}
