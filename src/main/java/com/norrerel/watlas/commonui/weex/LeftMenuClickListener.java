/*
 * Forwards a tap on a left title-bar item to the fragment's Weex instance as the
 * "navbar::left-item-click" event with the item map, and does nothing when no instance exists.
 */
package com.norrerel.watlas.commonui.weex;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class LeftMenuClickListener implements IWatlasTitleBarMenuClickListener {

	final WatlasWeexFragment fragment;
	LeftMenuClickListener(WatlasWeexFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onMenuClicked(Map<String, Object> navBarItem) {
		if (fragment.getWXSDKInstance() != null) {
			fragment.getWXSDKInstance().do__50("navbar::left-item-click", navBarItem);
		}
	}
}
