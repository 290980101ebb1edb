/*
 * Creates a StageModelImpl wrapped in HandlerStageModel, so element and finish calls get posted.
 */
package com.taobao.monitor.terminator.impl;

class PageModelFactory {

	private PageModelFactory() {
	}
	
	public static StageModel createStageModel(String pageName, String pageUrl) {
		StageModel report = new StageModelImpl(pageName, pageUrl);
		report = new HandlerStageModel(report);
		return report;
	}
	
}
