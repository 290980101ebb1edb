/*
 * Reports main-thread blocking as a true or false string, set once any H5 event named
 * MainThread_Block arrives. The other fields of that event are not checked.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 根据H5类别的MainThread_Block事件判断主线程卡顿
 *
 */
public class MainThreadBlockAnalyzer implements IntelligentAnalyzer {

    private boolean mainThreadBlocked = false;

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        String category = event.getCategory();
        String name = event.getName();
        if ("H5".equals(category) && "MainThread_Block".equals(name)) {
            // Nothing clears this flag, so a single block event is enough for every later result.
            mainThreadBlocked = true;
        }
    }

    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {
        if (mainThreadBlocked) {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("MainThreadBlocked", "true");
            // Only the blocked case supplies a second map, while the unblocked case passes null
            // there.
            return new StageMaps(result, result);
        } else {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("MainThreadBlocked", "false");
            return new StageMaps(result, null);
        }
    }
}
