/*
 * Keeps the extras of the latest matching fragment-info collector event and returns them as the
 * first StageMaps map, or returns null when no such event was seen.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.Map;

/**
 * @description FragmentInfoAnalyzer
 *
 */
public class FragmentInfoAnalyzer implements IntelligentAnalyzer {

    Map<String, Object> fragmentInfo;

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        if ("APP_INFO".equals(event.getCategory()) && "SYSTEM".equals(event.getStage()) && "FragmentInfoCollector".equals(event.getName())) {
            // Category, stage and name must all match. A later matching event replaces the stored
            // map rather than merging with it.
            this.fragmentInfo = event.getExtras();
        }
    }

    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {
        if (fragmentInfo != null) {
            return new StageMaps(fragmentInfo, null);
        }
        return null;
    }
}
