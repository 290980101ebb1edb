/*
 * Relays three Weex render callbacks to the owning BaseWatlasWeexFragment after the superclass
 * method has been called. Exceptions go to onWXException, render success goes to
 * onWXViewRenderSuccess with width and height dropped, and view creation goes to onWXViewCreated.
 */
package com.norrerel.watlas.commonui.weex;

import android.view.View;

import com.alibaba.aliweex.bundle.WeexPageFragment;
import com.taobao.weex.WXSDKInstance;

class WatlasWeexPageListener extends WeexPageFragment.a {

	final BaseWatlasWeexFragment owner;

	WatlasWeexPageListener(BaseWatlasWeexFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onException(WXSDKInstance wxsdkInstance, String errCode, String msg) {
		super.onException(wxsdkInstance, errCode, msg);
		this.owner.onWXException(wxsdkInstance, errCode, msg);
	}

	@Override
	public void onRenderSuccess(WXSDKInstance wxsdkInstance, int width, int height) {
		super.onRenderSuccess(wxsdkInstance, width, height);
		this.owner.onWXViewRenderSuccess(wxsdkInstance);
	}

	@Override
	public void onViewCreated(WXSDKInstance wxsdkInstance, View view) {
		super.onViewCreated(wxsdkInstance, view);
		this.owner.onWXViewCreated(wxsdkInstance,view);
	}

}
