/*
 * Receives the captured Weex view for sharing. A null bitmap shows a failure toast. Otherwise the
 * Weex instance is sent "function::finish-capture-view" and the bitmap goes to the share service
 * with an empty DataParcel.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.graphics.Bitmap;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.weex.WeexCaptureUtil;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.service.biz.share.IShareService;

class ShareCaptureCallback implements WeexCaptureUtil.ICaptureCallback {

	final SingleWeexFragment fragment;

	ShareCaptureCallback(SingleWeexFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onViewCaptured(Bitmap bitmap) {
		if (bitmap == null) {
			ToastUtils.showShortText(fragment.getActivity(), "分享截图失败，请重试");
			return;
		} else {
			if (fragment.getWXSDKInstance() != null) {
				fragment.getWXSDKInstance().do__50("function::finish-capture-view", null);
			}
			DataParcel dataParcel = new DataParcel();
			// If no service is registered under "watlas_share", the bitmap is not shared and
			// nothing is shown.
			IShareService shareService = (IShareService) WatlasMgr.service().getService("watlas_share");
			if (shareService != null) {
				shareService.startShare(fragment.getActivity(), dataParcel, bitmap);
			}
		}
	}
}
