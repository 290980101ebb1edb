/*
 * Null-object analyzer: every callback does nothing and the result is null, which
 * CompositeAnalyzer's merge skips.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

/**
 * @description 属于类似Null Object模式，所有方法均为空实现
 *
 */
public class NullAnalyzer implements IntelligentAnalyzer {
    @Override
    public void preAnalysis() {
    }

    @Override
    public void analysis(StageElement event) {

    }

    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {
        return null;
    }
}
