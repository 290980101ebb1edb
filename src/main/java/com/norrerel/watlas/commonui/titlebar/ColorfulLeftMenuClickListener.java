/*
 * Turns a view click into a menu event. When a listener was supplied, it gets a new map holding
 * the bound NavBarItem under "item" and 0 under "index"; a null listener makes the click do
 * nothing.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.HashMap;
import java.util.Map;

class ColorfulLeftMenuClickListener implements View.OnClickListener {
  final WatlasColorfulTitleBar titleBar;
  final IWatlasTitleBarMenuClickListener listener;
  final NavBarItem item;

  ColorfulLeftMenuClickListener(WatlasColorfulTitleBar bar, IWatlasTitleBarMenuClickListener listener, NavBarItem item) {
    this.titleBar = bar;
    this.listener = listener;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      Map<String, Object> value = new HashMap<>();
      value.put("item", item);
      value.put("index", 0);
      listener.onMenuClicked(value);
    }
  }
}
