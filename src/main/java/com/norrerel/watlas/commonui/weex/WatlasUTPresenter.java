/*
 * Extends i so that on each pageAppear, when do__2() is non-null and enable() is true, the owning
 * fragment's UT page name is passed to ChannelConfig.updatePageName together with do__2().
 */
package com.norrerel.watlas.commonui.weex;

import android.app.Activity;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.bundle.i;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

import app.support.ChannelConfig;

public class WatlasUTPresenter extends i {

	private WatlasFragment fragment = null;

	public WatlasUTPresenter(Activity host, WatlasFragment fragment) {
		super(host);
		this.fragment = fragment;
	}


	@Override
	public void destroy() {
		super.destroy();
		// Dropping the fragment after destroy makes any later pageAppear skip the page-name
		// update.
		fragment = null;
	}

	@Override
	public void pageAppear(String url) {
		super.pageAppear(url);

		if (do__2() != null && enable()) {
			if (fragment != null) {
				String curPage = fragment.getUTPageName();
				ChannelConfig.updatePageName(do__2(), curPage);
				LogUtil.d("WatlasUTPresenter", "pageAppear:"+curPage);
			}
		}
	}
}
