/*
 * Routes a title bar back click: the fragment may consume it, otherwise the host activity finishes
 * with a cancelled result.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.app.Activity;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class BackButtonClickListener implements IWatlasTitleBarMenuClickListener {

	final SingleWeexFragment fragment;

	BackButtonClickListener(SingleWeexFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMenuClicked(final Map<String, Object> menuData) {
		// True means the page handled back itself, so the activity stays open.
		if (fragment.onBackPressed()) {
			return;
		}
		if (fragment.getActivity() != null) {
			fragment.getActivity().setResult(Activity.RESULT_CANCELED);
		}
		fragment.finishActivity();
	}
}
