/*
 * Runnable that calls finish on its HandlerStageModel's delegate when the posted task runs.
 */
package com.taobao.monitor.terminator.impl;

class FinishTask implements Runnable {
	
	final HandlerStageModel owner;
	
	FinishTask(HandlerStageModel owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.delegate.finish();
	}
	
}
