/*
 * Forwards a tap on the title bar's avatar item to the fragment's Weex instance as the
 * "navbar::avatar-item-click" event, carrying the item map, and does nothing when no instance
 * exists.
 */
package com.norrerel.watlas.commonui.weex;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class AvatarMenuClickListener implements IWatlasTitleBarMenuClickListener {

	final WatlasWeexFragment fragment;
	AvatarMenuClickListener(WatlasWeexFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMenuClicked(Map<String, Object> avtarItem) {
		if (fragment.getWXSDKInstance() != null) {
			fragment.getWXSDKInstance().do__50("navbar::avatar-item-click", avtarItem);
		}
	}
}
