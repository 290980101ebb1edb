/*
 * Times named pages and reports their durations as AppMonitor measures under one module and
 * monitor point. startPage records a name and a start time, endPage stores the elapsed
 * milliseconds for that name, and commit sends every stored duration in one call. Example:
 * startPage("home") at 1000 ms and endPage at 1350 ms store home=350.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.text.TextUtils;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.HashMap;
import java.util.Map;

public class PageMonitor {

    /**
     * One entry per page name; ending the same page again overwrites its earlier duration, and
     * commit does not clear the map.
     */
    private Map<String, Long> durations = new HashMap<>();
    private String pageName;
    private long startTime;
    private String module;
    private String monitorPoint;

    public PageMonitor(String module, String monitorPoint) {
        this.module = module;
        this.monitorPoint = monitorPoint;
    }

    public void startPage(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        this.pageName = pageName;
        startTime = System.currentTimeMillis();
    }

    /**
     * Each stored page becomes one measure and one value, and registration repeats on every
     * commit; any Throwable is printed, so reporting never throws to the caller.
     */
    public void commit() {
        try {
            MeasureSet measureSet = MeasureSet.create();
            MeasureValueSet measureValueSet = MeasureValueSet.create();
            for (Map.Entry<String, Long> entry : durations.entrySet()) {
                measureSet.addMeasure(new Measure(
                        entry.getKey(), 0D, 0D, 10000D));
                measureValueSet.setValue(entry.getKey(), entry.getValue().longValue());
            }
            AppMonitor.register(module, monitorPoint, measureSet);
            AppMonitor.Stat.commit(
                    module,
                    monitorPoint,
                    DimensionValueSet.create(),
                    measureValueSet);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Ignored unless a page was started; clearing the name keeps a second endPage from recording
     * again.
     */
    public void endPage() {
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        durations.put(pageName, System.currentTimeMillis() - startTime);
        pageName = null;
    }
}
