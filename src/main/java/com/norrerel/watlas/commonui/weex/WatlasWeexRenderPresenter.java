/*
 * Render presenter that builds each Weex instance as a WatlasWeexInstance, wired to the title-bar
 * dialog and feature bridge given at construction, so page calls can reach the hosting fragment's
 * features. Every other constructor argument goes straight to the superclass g.
 */
package com.norrerel.watlas.commonui.weex;

import android.app.Activity;
import android.content.Context;

import com.alibaba.aliweex.bundle.WeexPageContract;
import com.alibaba.aliweex.bundle.g;
import com.alibaba.aliweex.bundle.q;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

/**
 * weex 事件解耦分发
 */
public class WatlasWeexRenderPresenter extends g {

	protected final IFeatureBridge featureBridge;

	protected final IWatlasDialog titleBarDialog;

	public WatlasWeexRenderPresenter(Activity activity, String ftag, IWXRenderListener weexRenderListener,
			WeexPageContract.IUTPresenter weexUTPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
			WeexPageContract.IProgressBar weexProgressBarView, q navBarController,
			WeexPageContract.IUrlValidate urlValidate, IWatlasDialog titleBarDialog,IFeatureBridge featureBridge) {
		super(activity, ftag, weexRenderListener, weexUTPresenter, dynamicUrlPresenter, weexProgressBarView, navBarController,
				urlValidate);
		this.featureBridge=featureBridge;
		this.titleBarDialog = titleBarDialog;
	}

	@Override
	public WXSDKInstance createWXSDKInstance(Context context) {
		// this_ and float_ come from the superclass and are passed through as they are; the dialog
		// and bridge are set before the instance is returned, so the caller never sees it without
		// them.
		WatlasWeexInstance instance = new WatlasWeexInstance(context, this_);
		instance.setDialog(titleBarDialog);
		instance.setFeatureBridge(featureBridge);
		instance.do__13(float_);
		return instance;
	}


}
