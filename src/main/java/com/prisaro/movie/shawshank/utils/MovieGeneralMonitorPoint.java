/*
 * Reports failures through one shared monitoring point named "General". Callers use the static
 * setPointData or setPointDataWithExtra, which write code, message and page name into the
 * singleton, mark the result as not expected, then call release. fillExtraData merges any saved
 * extra map into the result before the super call. Because every report goes through one instance,
 * an extra map stays until the next call replaces or clears it.
 */
package com.prisaro.movie.shawshank.utils;

import androidx.annotation.Nullable;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.yymidservice.appmonitor.base.a;

import java.util.HashMap;
import java.util.Map;

public class MovieGeneralMonitorPoint extends a {
    /**
     * Volatile so the double-checked lock in getInstance sees a fully built instance.
     */
    public static volatile MovieGeneralMonitorPoint movieGeneralMonitorPoint = null;
    public Map<String, String> extral = null;

    public MovieGeneralMonitorPoint() {
        super();
        init();
    }

    /**
     * Copies into a reused map rather than keeping the caller's map; the argument must not be
     * null, since putAll reads it.
     */
    private void setExtral(Map<String, String> extral) {
        if (this.extral == null) {
            this.extral = new HashMap<String, String>();
        } else {
            this.extral.clear();
        }
        this.extral.putAll(extral);
    }

    public static MovieGeneralMonitorPoint getInstance() {
        if (movieGeneralMonitorPoint == null) {
            synchronized (MovieGeneralMonitorPoint.class) {
                if (movieGeneralMonitorPoint == null) {
                    movieGeneralMonitorPoint = new MovieGeneralMonitorPoint();
                }
            }
        }

        return movieGeneralMonitorPoint;
    }

    public static void setPointData(final String code,
                                    final String errorMsg, final String pageName) {
        getInstance().setBizCode(code);
        getInstance().setBizMsg(errorMsg);
        getInstance().setPageName(pageName);
        // Cleared so that extras left by an earlier setPointDataWithExtra are not merged into this
        // report.
        getInstance().extral = null;
        getInstance().setResultExpected(false);
        getInstance().release();
    }

    public static void setPointDataWithExtra(final String code,
                                             final String errorMsg, final String pageName,
                                             final Map<String, String> extra) {
        getInstance().setBizCode(code);
        getInstance().setBizMsg(errorMsg);
        getInstance().setExtral(extra);
        getInstance().setPageName(pageName);
        getInstance().setResultExpected(false);
        getInstance().release();
    }

    @Override
    public void fillExtraData(@Nullable HashMap<String, String> result) {
        if (extral != null && result != null) {
            result.putAll(extral);
        }
        super.fillExtraData(result);
        // Sampling is set again after the super call on every fill.
        AppMonitor.Stat.setSampling(10000);
    }

    public void init() {
        setBizScene("General");
    }

    @Override
    public String getPointName() {
        return "General";
    }
}
