package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

/**
 * @description 智能分析能力接口定义
 *
 */
public interface IntelligentAnalyzer {


    /**
     * 预计算，一把是空实现，仅仅需要全量数据大块处理的能力的场景才需要实现
     * e.g. 计算代码性能问题，需要全部数据，才能知道哪个模块耗时多
     */
    void preAnalysis();

    /**
     * 单个事件分析实现
     */
    void analysis(StageElement event);


    /**
     * 后计算，一把是空实现，仅仅需要全量数据大块处理的能力的场景才需要实现
     * e.g. 计算代码性能问题，需要全部数据，才能知道哪个模块耗时多
     */
    void postAnalysis();

    /**
     * 汇总分析结果和证据
     */
    StageMaps analysisResult();


}
