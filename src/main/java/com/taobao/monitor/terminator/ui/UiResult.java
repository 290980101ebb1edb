/*
 * Generic in T, so each analysis returns its own kind of finding.
 */
package com.taobao.monitor.terminator.ui;

/**
 * What an analysis found, once every view was seen.
 */
public interface UiResult<T> {
    T result();
}
