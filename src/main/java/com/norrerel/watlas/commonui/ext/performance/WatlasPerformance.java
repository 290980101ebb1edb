/*
 * Records page load timings for one Watlas page as millisecond offsets from a start time. Callers
 * set the page name, url and start, then each notify method stores the current wall-clock time
 * minus start; the getters return these, turning unset tab and render values into null. checkInit
 * registers the "performance"/"load" AppMonitor table once per process with the page name and url
 * dimensions and seven measures, and commit writes the page name, url and timing fields to the log
 * at error level. Because offsets are taken against start, setStart has to come before the notify
 * methods.
 */
package com.norrerel.watlas.commonui.ext.performance;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.performance.BasePerformanceBean;
import com.norrerel.watlas.service.biz.performance.IPerformanceService;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import app.support.WatlasLog;

@ObfuscateKeepAll
public class WatlasPerformance extends BasePerformanceBean {

    private static final String TAG = "WatlasPerformance";
    private static final String KEY_LOAD_START = "start";
    private static final String KEY_LOAD_CREATED = "created";
    private static final String KEY_LOAD_APPEARED = "appeared";
    private static final String KEY_LOAD_TAB_CREATED = "tabCreated";
    private static final String KEY_LOAD_TAB_APPEARED = "tabAppeared";
    private static final String KEY_LOAD_RENDER_STARTED = "renderStarted";
    private static final String KEY_LOAD_RENDER_FINISHED = "renderFinished";
    private static final String KEY_LOAD_DIMENSION_PAGE_NAME = "pageName";
    private static final String KEY_LOAD_DIMENSION_URL = "url";

    /**
     * Static so the AppMonitor registration in checkInit runs once per process, not once per page.
     */
    private static boolean inited;
    /**
     * Measure names registered with AppMonitor, one per timing field of the same name.
     */
    private static final String[] measures = {KEY_LOAD_START, KEY_LOAD_CREATED, KEY_LOAD_APPEARED, KEY_LOAD_TAB_CREATED, KEY_LOAD_TAB_APPEARED,
            KEY_LOAD_RENDER_STARTED, KEY_LOAD_RENDER_FINISHED};
    private static final String[] dimensions = {KEY_LOAD_DIMENSION_PAGE_NAME, KEY_LOAD_DIMENSION_URL};

    private final String MODULE_NAME = "performance";
    private final String TABLE_NAME = "load";

    /**
     * appeared, created and the render fields hold milliseconds elapsed since start, written by
     * the notify methods; 0 means not recorded.
     */
    private long appeared;

    private long created;
    private long tabCreated;
    private long tabAppeared;
    private long tabActualAppeared;
    private long tabActualCreated;
    private String pageName;

    private long renderStarted;
    private long renderFinished;

    private long start;
    private String url;

    private IPerformanceService performanceService;

    private void checkForTabContainerCase() {
        // Applies only when a tab time exists and the page was created more than 2000 ms after it;
        // with tabCreated 300, created 2800 and renderStarted 3000, renderStarted becomes 200 and
        // created 0, so later values count from the page's own creation.
        if (tabCreated > 0 && (created - tabCreated > 2 * 1000)) {
            LogUtil.w(TAG, "should adjust data for tab container");
            // created is subtracted from the other fields before it is zeroed; zeroing it first
            // would leave them unchanged.
            renderFinished -= created;
            renderStarted -= created;
            appeared -= created;
            created = 0;
        }
    }

    private void checkInit() {
        if (!inited) {
            DimensionSet dimensionSet = DimensionSet.create();
            for(String dimension : dimensions) {
                dimensionSet.addDimension(dimension);
            }

            MeasureSet measureSet = MeasureSet.create();
            for(String measure : measures) {
                measureSet.addMeasure(new Measure(measure));
            }

            AppMonitor.register(MODULE_NAME, TABLE_NAME, measureSet, dimensionSet);
            performanceService = (IPerformanceService) WatlasMgr.service().getService("watlas_performance");
            inited = true;
        }
    }

    /**
     * After clear, isDataValid is false until a page name and a positive start are set again; the
     * timing fields keep their values.
     */
    private void clear() {
        pageName = null;
        url = null;
        start = 0;
    }

    private boolean isDataValid() {
        // Requires a non-empty page name and a start above 0, since every timing is an offset from
        // start.
        return !TextUtils.isEmpty(pageName) && start > 0;
    }

    private void setDimenValue(DimensionValueSet dimensionValueSet, String dimen, String value) {
        // Empty names or values are skipped rather than stored as blank dimensions.
        if (dimensionValueSet == null || TextUtils.isEmpty(dimen) || TextUtils.isEmpty(value)) return;
        dimensionValueSet.setValue(dimen, value);
    }

    private void setMeasureValue(MeasureValueSet measureValueSet, String measure, double value) {
        // Values at or below 0.0001 count as unrecorded, so zero timings, such as created after
        // the tab adjustment, and negative offsets are not set.
        if (measureValueSet == null || TextUtils.isEmpty(measure) || value <= 0.0001) return;
        measureValueSet.setValue(measure, value);
    }

    public void commit() {
        WatlasLog.error("watlas", TAG, "pageName:"+pageName+"   url:"+url+"     start:"+start+"   created:"+created+"   appeared:"+appeared+"   tabCreated:"+tabCreated
                +"   tabAppeared:"+tabAppeared+"   renderStarted:"+renderStarted+"    renderFinished:"+renderFinished
        );
    }

    public long getAppeared() {
        return appeared;
    }

    public long getCreated() {
        return created;
    }

    public String getPageName() {
        return pageName;
    }

    public Long getRenderFinished() {
        // Returns null instead of 0 so callers can tell an unrecorded render time apart; a
        // negative offset also becomes null.
        return renderFinished > 0 ? renderFinished : null;
    }

    public Long getRenderStarted() {
        return renderStarted > 0 ? renderStarted : null;
    }

    public long getStart() {
        return start;
    }

    public Long getTabAppeared() {
        return tabAppeared > 0 ? tabAppeared : null;
    }

    public Long getTabCreated() {
        return tabCreated > 0 ? tabCreated : null;
    }

    public String getUrl() {
        return url;
    }

    public void notifyAppeared() {
        long timestamp = System.currentTimeMillis();
        LogUtil.d(TAG, pageName + "  notifyAppeared:" + timestamp);
        // Uses wall-clock time, so the value given to setStart has to be on the same clock; with
        // start 1000 and now 1450, appeared becomes 450.
        appeared = timestamp - start;
    }

    public void notifyCreated() {
        long timestamp = System.currentTimeMillis();
        LogUtil.d(TAG, pageName + "  notifyCreated:" + timestamp);
        created = timestamp - start;
    }

    public void notifyRenderFinished() {
        LogUtil.d(TAG, pageName + "  notifyRenderFinished");
        renderFinished = System.currentTimeMillis() - start;
    }

    public void notifyRenderStarted() {
        LogUtil.d(TAG, pageName + "  notifyRenderStarted");
        renderStarted = System.currentTimeMillis() - start;
    }

    public void setPageName(String pageName) {
        LogUtil.d(TAG, pageName + "  setPageName");
        this.pageName = pageName;
    }

    public void setStart(long start) {
        LogUtil.d(TAG, pageName + "  setStart:"+start);
        this.start = start;
    }

    public void setTabActualAppeared(long tabActualAppeared) {
        LogUtil.d(TAG, pageName + "  setTabActualAppeared");
        this.tabActualAppeared = tabActualAppeared;
    }

    public void setTabActualCreated(long tabActualCreated) {
        LogUtil.d(TAG, pageName + "  setTabActualCreated");
        this.tabActualCreated = tabActualCreated;
    }

    public void setUrl(String url) {
        LogUtil.d(TAG, pageName + "  setUrl");
        this.url = url;
    }
}
