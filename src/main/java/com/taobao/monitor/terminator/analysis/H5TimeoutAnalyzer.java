/*
 * Tracks H5 page loads that started but have not finished, adding a URL on a page-start event and
 * removing it on a page-finish event. At result time it reports one randomly chosen pending URL,
 * with the full pending set as the second map. When nothing is pending it reports the marker NONE
 * instead.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * @description 记录已开始但未完成加载的H5页面url
 *
 */
public class H5TimeoutAnalyzer implements IntelligentAnalyzer {

    /**
     * record H5 timeout url list
     */
    Set<Object> pendingUrls = new HashSet<Object>();

    @Override
    public void preAnalysis() {

    }

    private void trackPageEvent(StageElement event) {
        if ("Browser.onPageFinished".equals(event.getName())) {
            Object url = event.getExtras().get("url");
            // A finish for a URL that never started does nothing. Because this is a set, a URL
            // started twice and finished once is cleared.
            pendingUrls.remove(url);
        } else if ("Browser.onPageStarted".equals(event.getName())) {
            Object url = event.getExtras().get("url");
            pendingUrls.add(url);
        }
    }


    private Map<String, Object> buildRandomTimeout() {
        Random rand = new Random();
        //单个类型的错误只取一个和类型
        Map<String, Object> result = new HashMap<>();
        Object[] candidates = pendingUrls.toArray();
        int candiSize = candidates.length;
        // The pick is uniform among pending URLs, so two calls with the same state may report
        // different URLs.
        if (candiSize > 0)
            result.put("H5_URLTimeout", candidates[rand.nextInt(candiSize)]);
        return result;
    }

    @Override
    public void analysis(StageElement event) {
        if ("H5".equals(event.getCategory())) {
            trackPageEvent(event);
        }
    }

    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {
        if (pendingUrls.size() == 0) {
            Map<String, Object> stageObj = new HashMap<String, Object>();
            stageObj.put("H5_URLTimeout", "NONE");
            return new StageMaps(stageObj, null);
        } else {
            return new StageMaps(buildRandomTimeout(), getTimeoutMap());
        }
    }

    private Map<String, ?> getTimeoutMap() {
        Map<String, Object> urlTimeoutEvidence = new HashMap<>();
        // The live set itself goes into the map, not a copy, so later events still change what
        // this evidence shows.
        urlTimeoutEvidence.put("H5_URLTimeout", pendingUrls);
        return urlTimeoutEvidence;
    }

}
