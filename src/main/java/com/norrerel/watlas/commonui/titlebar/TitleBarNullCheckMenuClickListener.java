/*
 * Forwards a menu item click to the menu listener as a map with the NavBarItem under "item" and a
 * fixed 0 under "index". Its constructor takes the listener before the item, the reverse of the
 * other menu listeners, and the map is built only when a listener exists.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.HashMap;
import java.util.Map;

class TitleBarNullCheckMenuClickListener implements View.OnClickListener {
  final WatlasTitleBar titleBar;
  final IWatlasTitleBarMenuClickListener menuClickListener;
  final NavBarItem navBarItem;

  TitleBarNullCheckMenuClickListener(WatlasTitleBar titleBar,
                                     IWatlasTitleBarMenuClickListener menuClickListener,
                                     NavBarItem navBarItem) {
    this.titleBar = titleBar;
    this.menuClickListener = menuClickListener;
    this.navBarItem = navBarItem;
  }

  @Override
  public void onClick(View v) {
    if (menuClickListener != null) {
      Map<String, Object> resp = new HashMap<>();
      resp.put("item", navBarItem);
      resp.put("index", 0);
      menuClickListener.onMenuClicked(resp);
    }
  }
}
