/*
 * Background step of a view capture that waits briefly and then posts a CaptureViewTask through
 * the component instance's extends_(). If the component, its instance, that extends_() result or
 * the "watlas_share" service is missing, it instead reports a null bitmap to the callback straight
 * away on the executor thread.
 */
package com.norrerel.watlas.commonui.weex;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.share.IShareService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.taobao.weex.ui.component.WXComponent;

final class CaptureTask extends NewRunnable {

	final WXComponent component;

	final  WeexCaptureUtil.ICaptureCallback callback;

	CaptureTask(WXComponent component,  WeexCaptureUtil.ICaptureCallback callback) {
		super();
		this.component = component;
		this.callback = callback;
	}

	@Override
	public void execute() {
		// 等待页面响应 prepare-capture-view 事件
		try{
			Thread.currentThread().sleep(100L);
		}catch (InterruptedException e){
			e.printStackTrace();
		}

		IShareService service = (IShareService) WatlasMgr.service().getService("watlas_share");
		if (component != null
				&& component.getInstance() != null
				&& component.getInstance().extends_() != null &&
				service != null) {
			component.getInstance().extends_().post(new CaptureViewTask(this, service));
		} else {
			callback.onViewCaptured(null);
		}
	}
}
