/*
 * Holds one page's Stage and updates it as elements arrive. Every element is stored. A
 * weak-network element marks the page finished, H5 multi-process elements record extras, and
 * ERROR-stage elements add error or redirect keys. finish runs an analyzer over the stored
 * elements, attaches its maps, dispatches the Stage through CommonEnvironment and then recycles
 * the elements.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import com.taobao.monitor.terminator.analysis.CompositeAnalyzer;
import com.taobao.monitor.terminator.analysis.H5TimeoutAnalyzer;
import com.taobao.monitor.terminator.analysis.IntelligentAnalyzer;
import com.taobao.monitor.terminator.analysis.NullAnalyzer;
import com.taobao.monitor.terminator.analysis.WeexInteractionAnalyzer;
import com.taobao.monitor.terminator.common.CommonEnvironment;

import java.util.Map;

import app.support.TerminatorConfig;

public class StageModelImpl implements StageModel {
	
	private static final String APM_URL_KEY = "apmUrl";
	private final Stage pageInfo;
	
	public StageModelImpl(String pageName, String pageUrl) {
		pageInfo = new Stage(pageName, pageUrl);
	}
	
	/**
	 * The extra analyzer chosen by page type is added only to a CompositeAnalyzer. Every element
	 * then passes between preAnalysis and postAnalysis in stored order.
	 */
	private StageMaps buildAnalysisResult() {
		IntelligentAnalyzer analyzer = createAnalyzer();
		if ("WEEX".equals(pageInfo.getPageType())) {
			if (analyzer instanceof CompositeAnalyzer) {
				((CompositeAnalyzer) analyzer).addAnalyzer(new WeexInteractionAnalyzer());
			}
		} else if ("H5".equals(pageInfo.getPageType())) {
			if (analyzer instanceof CompositeAnalyzer) {
				((CompositeAnalyzer) analyzer).addAnalyzer(new H5TimeoutAnalyzer());
			}
		}
		analyzer.preAnalysis();
		for (StageElement element : pageInfo.getElements()) {
			analyzer.analysis(element);
		}
		analyzer.postAnalysis();
		return analyzer.analysisResult();
	}

	private IntelligentAnalyzer createAnalyzer() {
		// Defaults to the composite analyzer. Setting useIntelligentAnalyzer to false gives a
		// NullAnalyzer, which gets no extra analyzers.
		if (TerminatorConfig.getBoolean("useIntelligentAnalyzer", true)) {
			return new CompositeAnalyzer();
		}
		return new NullAnalyzer();
	}
	
	@Override
	public void addStageElement(StageElement element) {
		pageInfo.addElement(element);
		// A switch on a null string would throw, so elements with no category skip it. Of the
		// listed categories only NETWORK triggers an action.
		if (element.getCategory() != null) {
			switch (element.getCategory()) {
			    case "BIZ":
				case "H5":
				case "WEEX":
				case "IMAGE":
					break;
				//弱网场景
				case "NETWORK":
					handleWeakNet(element);
					break;
				case "MTOP":
					break;
				case "APP_INFO":
					break;
			}
		}
		// Runs for every element, whatever its stage.
		handleH5Process(element);
		if ("ERROR".equals(element.getStage())) {
			handleNetworkElement(element);
		}
	}

	@Override
	public void finish() {
		// Analysis runs before dispatch, and recycling happens after both, so the analyzer and the
		// receivers see every element.
		pageInfo.setMaps(buildAnalysisResult());
		CommonEnvironment.getInstance().dispatchStage(pageInfo);		
		pageInfo.recycleElements();
	}
	
	@Override
	public boolean hasErrorCode() {
		// True once any error key has been added.
		return pageInfo.getErrorKeys().size() != 0;
	}
	
	@Override
	public void setAppearance(Map<String, ?> titleMap) {
		pageInfo.setAppearance(titleMap);
	}
	
	@Override
	public void setDuration(long duration) {
		pageInfo.setDuration(duration);
	}
	
	@Override
	public void setPageType(String pageType) {
		pageInfo.setPageType(pageType);
	}
	
	@Override
	public void setRedirectUrl(String url) {
		pageInfo.setRedirectUrl(url);
	}
	
	/**
	 *H5多进程检测
	 */
	private void handleH5Process(StageElement element) {
		if ("H5".equals(element.getCategory()) && "MULTI_PROC".equals(element.getName())) {
			pageInfo.addExtra(element.getName(), element.getExtras());
		}
	}
	
	private void handleNetworkElement(StageElement element) {
		switch (element.getCategory()) {
			//图片加载
			case "IMAGE":
				break;
			//网络加载错误
			case "MTOP":
			case "NETWORK":
				String url = extractUrl(element);
				// A redirect key, the element's code, is added only when the extras yield a
				// non-empty URL string.
				if (!TextUtils.isEmpty(url)) {
					pageInfo.addRedirectKey(element.getCode());
				}
				break;
			default:
				// For example, an ERROR element with category BIZ and code E1 adds error key E1
				// under BIZ, which makes hasErrorCode true.
				pageInfo.addErrorKey(element.getCategory(), element.getCode());
				break;
		}
		
	}

	/**
	 * Lookup order is url, innerUrl, then apmUrl. A non-String value or null extras give null.
	 */
	private String extractUrl(StageElement element) {
		Map<String, Object> extras = element.getExtras();
		if (extras == null) {
			return null;
		}
		Object urlObject = extras.get("url");
		if (urlObject == null) {
			urlObject = extras.get("innerUrl");
		}
		if (urlObject == null) {
			urlObject = extras.get(APM_URL_KEY);
		}
		if (urlObject instanceof String) {
			return (String) urlObject;
		}
		return null;
	}

	private void handleWeakNet(StageElement element) {
		// Only the exact name isWeakNet=true marks the page finished.
		if ("isWeakNet=true".equals(element.getName())) {
			pageInfo.setFinished(true);
		}
	}
	
}
