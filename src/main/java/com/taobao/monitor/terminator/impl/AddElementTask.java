/*
 * Runnable that applies one queued element to the delegate of its HandlerStageModel when the
 * handler runs it.
 */
package com.taobao.monitor.terminator.impl;

class AddElementTask implements Runnable {
	
	final HandlerStageModel owner;
	final StageElement element;
	
	AddElementTask(HandlerStageModel owner, StageElement element) {
		this.owner = owner;
		this.element = element;
	}

	@Override
	public void run() {
		owner.delegate.addStageElement(element);
	}
}
