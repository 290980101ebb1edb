/*
 * Reports a click on WatlasTitleBar's first right menu slot, where setNavBarRightItemList installs
 * it. The menu listener, when not null, gets a new map with the bound NavBarItem under "item" and
 * 0 under "index".
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.HashMap;
import java.util.Map;

class TitleBarMenuItemClick implements View.OnClickListener {
  final WatlasTitleBar titleBar;
  final NavBarItem item;
  final IWatlasTitleBarMenuClickListener listener;

  TitleBarMenuItemClick(WatlasTitleBar bar, NavBarItem item, IWatlasTitleBarMenuClickListener listener) {
    this.titleBar = bar;
    this.item = item;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    Map<String, Object> value = new HashMap<>();
    value.put("item", item);
    value.put("index", 0);
    if (listener != null) {
      listener.onMenuClicked(value);
    }
  }
}
