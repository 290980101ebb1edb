package com.norrerel.watlas.commonui.weex;

import android.view.View;

import com.alibaba.aliweex.bundle.WeexPageFragment;
import com.taobao.weex.WXSDKInstance;

/**
 * Forwards exception, render-success and view-created callbacks to the owning fragment, always
 * after the superclass has handled them.
 */
class WatlasWeexPageListener extends WeexPageFragment.a {

	final BaseWatlasWeexFragment owner;

	WatlasWeexPageListener(BaseWatlasWeexFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onException(WXSDKInstance wxsdkInstance, String s, String s1) {
		super.onException(wxsdkInstance, s, s1);
		this.owner.onWXException(wxsdkInstance, s, s1);
	}

	@Override
	public void onRenderSuccess(WXSDKInstance wxsdkInstance, int i, int i1) {
		super.onRenderSuccess(wxsdkInstance, i, i1);
		this.owner.onWXViewRenderSuccess(wxsdkInstance);
	}

	@Override
	public void onViewCreated(WXSDKInstance wxsdkInstance, View view) {
		super.onViewCreated(wxsdkInstance, view);
		this.owner.onWXViewCreated(wxsdkInstance,view);
	}

}
