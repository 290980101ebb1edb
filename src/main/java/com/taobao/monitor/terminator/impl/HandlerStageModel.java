/*
 * Wraps a StageModel so that addStageElement and finish are posted as tasks to the handler from
 * CommonEnvironment. The setters and hasErrorCode call the delegate directly on the caller's
 * thread. A handler runs the tasks posted to it in order, so elements added before finish reach
 * the delegate before it.
 */
package com.taobao.monitor.terminator.impl;

import android.os.Handler;

import com.taobao.monitor.terminator.common.CommonEnvironment;

import java.util.Map;

class HandlerStageModel implements StageModel {
	
	final StageModel delegate;
	
	/**
	 * A null delegate is rejected at construction, so the posted tasks and the pass-through
	 * methods can use it without checks.
	 */
	public HandlerStageModel(StageModel delegate) {
        if(delegate == null) {
            throw new IllegalArgumentException();
        }
		this.delegate = delegate;
	}
	
	@Override
	public void addStageElement(StageElement element) {
		postToHandler(new AddElementTask(this, element));
	}
	
	@Override
	public void finish() {
		postToHandler(new FinishTask(this));
	}
	
	@Override
	public boolean hasErrorCode() {
		return delegate.hasErrorCode();
	}
	
	@Override
	public void setAppearance(Map<String, ?> titleMap) {
		delegate.setAppearance(titleMap);
	}
	
	@Override
	public void setDuration(long duration) {
		delegate.setDuration(duration);
	}
	
	@Override
	public void setPageType(String pageType) {
		delegate.setPageType(pageType);
	}
	
	@Override
	public void setRedirectUrl(String url) {
		delegate.setRedirectUrl(url);
	}

	private void postToHandler(Runnable task) {
		Handler handler = CommonEnvironment.getInstance().getHandler();
		// When the environment has no handler, the task is discarded. The element or finish call
		// is lost rather than run on the caller's thread.
		if (handler != null) {
			handler.post(task);
		}
	}

}
