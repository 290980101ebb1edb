/*
 * All three kinds of report carry a category and a module. The varargs maps let a caller pass any
 * number of extras, and passing none arrives as an empty array.
 */
package com.taobao.monitor.terminator;

import java.util.Map;

/**
 * Receives the stages, exceptions and errors that pages report.
 */
public interface StageEye {
    void onStage(String category, String module, Map<String, Object>... extras);

    void onException(String category, String module, String exception, Map<String, Object>... extras);

    void onError(String category, String module, String code, Map<String, Object>... extras);
}
