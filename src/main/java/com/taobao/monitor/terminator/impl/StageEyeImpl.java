/*
 * Tracks one activity at a time as a monitored page. start stamps the start time, records the page
 * in a short history and creates a StageModel, unless the page is filtered or has no window. While
 * a model exists, the error, exception, stage and lifecycle callbacks add elements to it.
 * attachWindowCallback can proxy the window callback so that user actions reach an ActionAnalyzer.
 * stop runs for the same activity instance: it decides from error codes, visible time, slide
 * detection and screenshots whether to analyze the view tree. When the checks pass, it reports
 * with history and duration elements plus collected data. stop always clears the per-page state
 * afterwards.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.taobao.monitor.terminator.ApmCollectorHolder;
import com.taobao.monitor.terminator.StageEye;
import com.taobao.monitor.terminator.collector.CollectorManager;
import com.taobao.monitor.terminator.common.NotSupportException;
import com.taobao.monitor.terminator.screenshot.ScreenshotContentObserver;
import com.taobao.monitor.terminator.screenshot.ScreenshotObserver;
import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;
import com.taobao.monitor.terminator.sysevent.WindowCallbackProxy;
import com.taobao.monitor.terminator.ui.AnalysisResultMap;
import com.taobao.monitor.terminator.ui.UiAnalyzerGroup;
import com.taobao.monitor.terminator.ui.UiErgodic;
import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;
import com.taobao.monitor.terminator.ui.ViewTraverser2;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import app.support.ApmLogger;
import app.support.TerminatorConfig;
import app.support.NameFilter;
import app.support.UptimeClock;
import app.support.UrlUtils;
import app.support.WindowViewFinder;

public class StageEyeImpl implements StageEye, StageLifecycle {
	
	private static final String TAG = "StageEyeImpl";
	
	/**
	 * Collects extra data for a report. Results come back through a StageCallCallback bound to
	 * this instance and the report model.
	 */
	private final CollectorManager collector = new CollectorManager();
	
    /**
     * Created only when the window callback is hooked. shouldDump reads it to skip dumps after a
     * detected slide.
     */
    private ActionAnalyzer actionAnalyzer = null;
	
	/**
	 * Null when the current page was filtered out or had no window, and after stop. Event
	 * callbacks silently drop elements while it is null.
	 */
	StageModel stageModel;
	
	/**
	 * Uptime in milliseconds at start. Load timeouts, the dump threshold and the visible duration
	 * are all measured from it.
	 */
	long startTime = 0L;
	
	/**
	 * Pages are added in start before any filtering, so ignored pages also appear in the reported
	 * page list.
	 */
	private CircularBuffer<TouchPoint> pageHistory = new CircularBuffer<>(5);
	
	TouchPoint currentPage;


    /**
     * Hash code of the activity passed to the last start. stop analyzes only when the stopping
     * activity has the same hash code, but it clears state in every case.
     */
    private int activityHashCode;
    private ScreenshotObserver screenshotObserver = null;


    /**
     * Created lazily and kept for the object's lifetime, so the screenshot status carries over
     * between the reset in start and the check in stop.
     */
    private ScreenshotObserver getScreenshotObserver() {
        if (screenshotObserver == null)
            screenshotObserver = new ScreenshotContentObserver();
        return screenshotObserver;
    }

    public StageEyeImpl(){
        // Hands this instance to a new AppLifecycle. The created object is not stored here.
        new AppLifecycle(this);
    }

    @Override
	public void notifyLifecycle(Activity activity, String lifecycle) {
		// Example element: category APP_INFO, module MainActivity@12345_onResume, stage SYSTEM, no
		// code.
		addInfoElement("APP_INFO",activity.getClass().getSimpleName() + "@" + activity.hashCode() + "_" + lifecycle,"SYSTEM");
	}
	
	@Override
	public void onError(String category, String module, String code, Map<String, Object>... extras) {
		// One error element with stage ERROR and the given code. Only zero or one extras map is
		// accepted.
		addEventElement(category, module, "ERROR", code, extras);
	}
	
	@Override
	public void onException(String category, String module, String exception, Map<String, Object>... extras) {
		addEventElement(category, module, "EXCEPTION", exception, extras);
	}
	
	@Override
	public void onStage(String category, String module, Map<String, Object>... extras) {
		addEventElement(category, module, "STAGE", null, extras);
	}
	
	@Override
	public void start(Activity activity) {
		// The per-page fields are reset before the filters, so a filtered page leaves no model
		// from the previous page.
		startTime = UptimeClock.uptimeMillis();
        getScreenshotObserver().resetScreenshotStatus();
		String pageName = activity.getClass().getName();
		activityHashCode = activity.hashCode();
		stageModel = null;
		actionAnalyzer = null;
		String url = null;
        Intent mIntent = activity.getIntent();
        if (mIntent != null){
            url = mIntent.getDataString();
        }
        String pageUrl = activity.getClass().getSimpleName();
        if (TextUtils.isEmpty(url)){
            pageUrl = activity.getClass().getSimpleName();
        }else {
            pageUrl = activity.getClass().getSimpleName() + "|" + url;
        }
        currentPage = new TouchPoint(pageUrl);
        pageHistory.add(currentPage);
		if (NameFilter.isIgnoredName(pageName)) {
			return;
		}
		
		if (activity.getWindow() == null) {
			return;
		}
		
		// The data URL is checked against the same name filter as the class name, after its scheme
		// is stripped.
		if (!TextUtils.isEmpty(url) && NameFilter.isIgnoredName(UrlUtils.stripScheme(url))) {
			return;
		}
		// The model is keyed by the full class name and the raw data string, which may be null.
		stageModel = PageModelFactory.createStageModel(pageName, url);

	}
	
	@Override
	public void stop(final Activity activity) {
        ApmLogger.error(TAG,"currentPageName",activity.getClass().getName());
		// A stop for an older activity instance, or for a page without a model, skips analysis but
		// still runs the cleanup below.
		if (stageModel != null && activity.hashCode() == activityHashCode) {
			boolean hasNewScreenshotStatus = getScreenshotObserver().hasNewScreenshotStatus();
			// A screenshot taken on this page is recorded as an APP_INFO element. It also forces
			// analysis even when shouldDump is false.
			if(hasNewScreenshotStatus){
				Map<String, Object> isScreenShot = new HashMap<>();
                isScreenShot.put("imageObserver",getScreenshotObserver().hasNewScreenshotStatus());
				StageElement stageElement = StageElementFactory.create("APP_INFO", "isScreenShot", "STAGE", isScreenShot);
				stageModel.addStageElement(stageElement);
				ApmLogger.error(TAG,"isScreenShot",isScreenShot.toString());
			}
            if (shouldDump() || hasNewScreenshotStatus) {
                long start = SystemClock.uptimeMillis();
                analyzeAndReport(activity,hasNewScreenshotStatus);
                ApmLogger.error(TAG,"analysis error cost:" + (SystemClock.uptimeMillis() - start));
            }
		}
		// Cleanup runs on every stop. It ends event recording for the page and clears the
		// collector set in ApmCollectorHolder.
		stageModel = null;
		actionAnalyzer = null;
		startTime = 0L;
		ApmCollectorHolder.setCollector(null);
	}
	
	
	private ActionAnalyzer createActionAnalyzer() {
		return new ActionAnalyzer(new StageActionCallback(this));
	}

	/**
	 * Example: started at uptime 1000 and reported at 9500, the page gets duration 8500 and an
	 * element named VisibleDuration:8500.
	 */
	private void recordVisibleDuration(StageModel appDump) {
		long duration = UptimeClock.uptimeMillis() - startTime;
		appDump.setDuration(duration);
		StageElement element = StageElementFactory.create("APP_INFO", "VisibleDuration:" + duration, "STAGE", null);
		appDump.addStageElement(element);
	}
	
	private void addInfoElement(String category, String module, String content) {
		addEventElement(category, module, content, null);
	}
	
	/**
	 * NATIVE pages use loadDuration and WEEX pages use weexLoadDuration, both defaulting to 8000
	 * ms. Every other page type, such as H5, DEFAULT or UNKNOWN, counts as timed out.
	 */
	private boolean isLoadTimeout(String pageType) {
		long duration = UptimeClock.uptimeMillis() - startTime;
		
		if ("NATIVE".equals(pageType)) {
			return duration > TerminatorConfig.getInt("loadDuration",8000);
		} else if ("WEEX".equals(pageType)) {
			return duration > TerminatorConfig.getInt("weexLoadDuration",8000);
		}
		
		return true;
	}
	
    private void addEventElement(String category, String module, String stage, String code,
                                 Map<String, Object>... extras) {
        // More than one extras map throws NotSupportException, even when no model is active.
        if (extras != null && extras.length > 1) {
            throw new NotSupportException();
        }
        if (stageModel != null) {
            Map<String, Object> map = null;
            if (extras != null && extras.length == 1) {
                map = extras[0];
            }
            StageElement element = StageElementFactory.create(category, module, stage, code, map);
            stageModel.addStageElement(element);
        }
    }
	
	private UiCheckResult analyzeUi(Activity activity,boolean hasScreenshot) {
        Window window = activity.getWindow();
		// With no window, the result is a UI error of type UNKNOWN.
		if (window == null) {
    		return new UiCheckResult(true, "UNKNOWN",true);
    	}
        View decorView = window.getDecorView();
		UiAnalyzerGroup uiAnalyzer = new UiAnalyzerGroup(activity);
		UiErgodic ergodic = new ViewTraverser2(uiAnalyzer);
		// The activity's decor view and the topmost window's decor view feed the same analyzer, so
		// a dialog's findings merge with the page's findings.
		ergodic.ergodic(decorView);

		View dialog = WindowViewFinder.getTopDecorView();
		if (dialog != null) {
			ergodic.ergodic(dialog);
			ApmLogger.error(TAG,"hasDialog");
		}
		AnalysisResultMap elements = uiAnalyzer.result();
		String pageType;
		// A screenshot forces type UNKNOWN. For UNKNOWN, isReadyToReport and isLoadTimeout pass
		// immediately.
		if(hasScreenshot)
			pageType = "UNKNOWN";
		else
            pageType = uiAnalyzer.getPageType();
		String innerUrl = uiAnalyzer.getInnerUrl();
		stageModel.setPageType(pageType);
		if ("H5".equals(pageType)) {
			stageModel.setRedirectUrl(innerUrl);
		}

		boolean hasUiError;
		Map<String, Object> detailMap;
		StageElement element;
		
		// With no findings, an APP_INFO element with stage SYSTEM is added. Otherwise an ERROR
		// element is added, coded by the title summary, with the detail text under "result", and
		// the titles are set as the appearance.
		if (!elements.hasResults()) {
			hasUiError = false;
			detailMap = null;
			element = StageElementFactory.create("APP_INFO", "UiAnalyzer", "SYSTEM", detailMap);
		} else {
			hasUiError = true;
			stageModel.setAppearance(elements.getTitles());
			detailMap = new HashMap<>();
			detailMap.put("result",elements.getDetailText());
			element = StageElementFactory.create("APP_INFO", "UiAnalyzer", "ERROR",
					elements.getTitleSummary(), detailMap);
		}
		stageModel.addStageElement(element);
		return new UiCheckResult(hasUiError, pageType, false);
	}

	/**
	 * Returns true at once if an error code exists, and false after a detected slide. Otherwise it
	 * needs a visible time above visibleDuration (default 8000 ms) and forceDump (default true).
	 * Example: 9000 ms visible with no slide dumps.
	 */
	private boolean shouldDump() {
		if (stageModel.hasErrorCode()) {
			return true;
		}
		if (actionAnalyzer != null && actionAnalyzer.isSlideDetected()) {
			return false;
		}
		long visibleDuration = UptimeClock.uptimeMillis() - startTime;
		return visibleDuration > TerminatorConfig.getInt("visibleDuration",8000) && TerminatorConfig.getBoolean("forceDump",true);
	}

	// 用动态代理包装Window.Callback，以便ActionAnalyzer收到用户操作事件
	private void hookWindowCallback(Window window) {
	    // The proxy is installed only while actionAnalyzer is null, so repeated calls for one page
	    // wrap the callback once. Any exception is printed and not rethrown.
	    try {
	        Window.Callback origin = window.getCallback();
	        if (origin == null) {
	        	return;
	        }
	        if (actionAnalyzer == null) {
	        	actionAnalyzer = createActionAnalyzer();
		        ClassLoader loader = this.getClass().getClassLoader();
		        WindowCallbackProxy windowCallback = new WindowCallbackProxy(origin, actionAnalyzer);
		        window.setCallback((Window.Callback) Proxy.newProxyInstance(loader, new Class[]{Window.Callback.class}, windowCallback));
	        }
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	}

	
	/**
	 * Hooks only when start created a model for this page, so it must be called after start.
	 */
	public void attachWindowCallback(Activity activity) {
		Window window = activity.getWindow();
		if (window == null) {
			return;
		}
		if (stageModel != null) {
			hookWindowCallback(window);
		}
	}

	private void analyzeAndReport(Activity activity,boolean hasScreenshot) {
        UiCheckResult result = analyzeUi(activity,hasScreenshot);
        ApmLogger.error(TAG,"hasUiError:" + result.hasUiError);
		// With no error code and no UI error, nothing is reported. The only extra step is an
		// optional H5 web view check.
		if (!stageModel.hasErrorCode() && !result.hasUiError) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
			if (TerminatorConfig.getBoolean("needH5VisiblePicture",true) && "H5".equals(result.pageType)) {
                // The model is held in a local because stop clears stageModel right after this
                // returns. The StageUiCallback keeps its own reference.
                StageModel stageReport = stageModel;
                UiWebViewCallbackAnalyzer analyzer  = new UiWebViewCallbackAnalyzer(new StageUiCallback(this, stageReport,activity));
                View decorView = window.getDecorView();
                ViewTraverser2 traverser = new ViewTraverser2(analyzer);
                traverser.ergodic(decorView);
            }
		} else {
            // An error code or a UI error leads to a report, but only after the gates in
            // shouldUpload.
            if (shouldUpload(result)) {
                ApmLogger.error(TAG,"hasError:" + stageModel.hasErrorCode());
                report(activity, stageModel);
            }
        }
	}

	/**
	 * Non-H5 pages are ready at once. H5 pages are ready only after h5LoadDuration, which defaults
	 * to 10000 ms.
	 */
	private boolean isReadyToReport(String pageType) {
		if (!"H5".equals(pageType)) {
			return true;
		}
		long duration = UptimeClock.uptimeMillis() - startTime;
		return duration > TerminatorConfig.getInt("h5LoadDuration",10000);
	}
	


	private void scheduleCapture(Activity activity, StageModel report) {
		StageCallCallback callback = new StageCallCallback(this, report);
		collector.collect(activity, callback);
	}

	/**
	 * History and duration elements are added before collection starts, so they are queued ahead
	 * of anything the collector callback adds.
	 */
	final void report(Activity activity, StageModel report) {
		addHistoryElement(report);
		recordVisibleDuration(report);
		scheduleCapture(activity, report);
	}
	
	/**
	 * Each history entry's toString is followed by ";". Two entries give a pageList of the form
	 * p1;p2;.
	 */
	private void addHistoryElement(StageModel report) {
		StringBuilder urls = new StringBuilder();
		for (TouchPoint page : pageHistory) {
			urls.append(page.toString()).append(";");
		}
		Map<String,Object> map = new HashMap<>();
		map.put("pageList",urls.toString());
		StageElement element = StageElementFactory.create("APP_INFO", "HistoryPages:", "STAGE", map);
		report.addStageElement(element);
	}
    /**
     * All three gates must pass. Example: a NATIVE page with an error code, visible for 5000 ms,
     * fails isLoadTimeout against the 8000 ms default and is not uploaded.
     */
    private boolean shouldUpload(UiCheckResult result) {
    	if (!needUploadDefaultPage(result.pageType)) {
    		return false;
    	}
        if (!isReadyToReport(result.pageType)) {
            return false;
        }
        if (!isLoadTimeout(result.pageType)) {
            return false;
        }
        return true;
    }
    
    private boolean needUploadDefaultPage(String pageType) {
    	if ("DEFAULT".equals(pageType)) {
    		// DEFAULT pages are uploaded unless needUploadDefaultErrorPage is set to false.
    		return TerminatorConfig.getBoolean("needUploadDefaultErrorPage", true);
    	}
    	return true;
    }

	private static class UiCheckResult {
		boolean hasUiError;
		String pageType;
		/**
		 * True only for the result built when the activity has no window.
		 */
		boolean checked;
		private UiCheckResult(boolean hasUiError, String pageType,boolean checked) {
			super();
			this.hasUiError = hasUiError;
			this.pageType = pageType;
			this.checked = checked;
		}
		
	}

}
