/*
 * Fans each analyzer lifecycle call out to an ordered list of analyzers and merges their results
 * into one StageMaps. Callers drive pre-analysis, per-event analysis and post-analysis, then ask
 * for the result. Each call loops over the list in insertion order, and the merge walks the list
 * in the same order.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 组合分析器
 *
 */
public class CompositeAnalyzer implements IntelligentAnalyzer {

    private final List<IntelligentAnalyzer> analyzers;

    {
        // Seven built-in analyzers are registered at construction. addAnalyzer appends after them,
        // so added analyzers run last and their values win any key clash in the merge.
        analyzers = new ArrayList<>(8);
        analyzers.add(new UrlTimeoutAnalyzer());
        analyzers.add(new NetworkErrorAnalyzer());
        analyzers.add(new MainThreadBlockAnalyzer());
        analyzers.add(new NetworkStatusAnalyzer());
        analyzers.add(new AsyncTaskAnalyzer());
        analyzers.add(new ImageErrorAnalyzer());
        analyzers.add(new FragmentInfoAnalyzer());
    }

    @Override
    public void preAnalysis() {
        for (int i = 0, n = analyzers.size(); i < n; i++) {
            analyzers.get(i).preAnalysis();
        }
    }

    @Override
    public void analysis(StageElement event) {
        for (int i = 0, n = analyzers.size(); i < n; i++) {
            analyzers.get(i).analysis(event);
        }
    }


    /**
     * 一般来说各模块应该不会有Key的冲突，这里没有处理冲突的问题，假如未来有新的Analyzer切记！！！
     */
    @Override
    public StageMaps analysisResult() {
        Map<String, Object> allAppearances = new HashMap<String, Object>();
        Map<String, Object> allEvidences = new HashMap<String, Object>();
        for (int i = 0, n = analyzers.size(); i < n; i++) {
            StageMaps result = analyzers.get(i).analysisResult();
            // Analyzers may return a null result or null parts, and those are skipped. Because
            // putAll overwrites, a key reported by two analyzers keeps the value from the later
            // one in the list.
            if (result != null) {
                if (result.getExtras() != null) {
                    // Each analyzer's extras merge into allAppearances, which is passed first, and
                    // its appearance merges into allEvidences, which is passed second.
                    allAppearances.putAll(result.getExtras());
                }
                if (result.getAppearance() != null) {
                    allEvidences.putAll(result.getAppearance());
                }
            }
        }
        // Both maps are non-null here even when every analyzer returned null.
        return new StageMaps(allAppearances, allEvidences);
    }

    public void addAnalyzer(IntelligentAnalyzer intelligentAnalyzer) {
        analyzers.add(intelligentAnalyzer);
    }

    @Override
    public void postAnalysis() {
        for (int i = 0, n = analyzers.size(); i < n; i++) {
            analyzers.get(i).postAnalysis();
        }
    }
}
