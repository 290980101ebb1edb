package com.taobao.monitor.terminator.ui;

import androidx.annotation.Keep;

/**
 * check ui's problems
 */
@Keep
public interface UiAnalyzer extends UiAnalysis, UiResult<AnalysisResult> {
}
