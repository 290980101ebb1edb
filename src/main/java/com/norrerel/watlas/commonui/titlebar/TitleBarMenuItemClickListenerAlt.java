/*
 * Forwards a menu item click to the menu listener as a map holding the NavBarItem under "item" and
 * 0 under "index". The map is built on every click, even when the listener is null and nothing is
 * sent.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.HashMap;
import java.util.Map;

class TitleBarMenuItemClickListenerAlt implements View.OnClickListener {
  final WatlasTitleBar titleBar;
  final NavBarItem navBarItem;
  final IWatlasTitleBarMenuClickListener menuClickListener;

  TitleBarMenuItemClickListenerAlt(WatlasTitleBar titleBar, NavBarItem navBarItem,
                                   IWatlasTitleBarMenuClickListener menuClickListener) {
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
