/*
 * Performs the capture that CaptureTask posts. It finds the first component in the tree that
 * carries the capture-enable attribute and asks the share service to render that view, with its
 * title, header colour, height limit and excluded margins, into a bitmap. It then hands the
 * bitmap, or null when no such component exists, to the callback held by CaptureTask.
 */
package com.norrerel.watlas.commonui.weex;

import android.graphics.Bitmap;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.share.IShareService;

import app.support.DisplayUtil;

class CaptureViewTask implements Runnable {

	final CaptureTask holder;

	final IShareService service;

	CaptureViewTask(CaptureTask holder, IShareService service) {
		this.holder = holder;
		this.service = service;
	}

	@Override
	public void run() {
		WeexCaptureUtil.CaptureInfo captureInfo = WeexCaptureUtil.findCaptureInfo(holder.component);
		Bitmap bitmap = null;
		if (captureInfo != null) {
			// captureMaxHeight is a fraction of the screen height, truncated toward zero: 0.5 on a
			// 2000 px tall screen gives a limit of 1000 px.
			int maxHeight = (int) (captureInfo.captureMaxHeight * DisplayUtil.getScreenHeight(WatlasMgr.application()));
			Bitmap.Config config = Bitmap.Config.RGB_565;
			//maxHeight<=0 or maxHeight>1.5 会生成RGB_565
			//maxHeight>0 and maxHeight<=1.5 生成ARGB_8888
			if (captureInfo.captureMaxHeight <= 1.5 && captureInfo.captureMaxHeight > 0) {
				config = Bitmap.Config.ARGB_8888;
			}
			bitmap = service.bizCaptureView(captureInfo.view, captureInfo.title, captureInfo.subTitle,
					captureInfo.captureHeaderBGColor, maxHeight, captureInfo.topExcludeHeightInPx,
					captureInfo.bottomExcludeBottomInPx, config);
		}

		this.holder.callback.onViewCaptured(bitmap);
	}
}
