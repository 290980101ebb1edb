/*
 * A single parameterless step; it is a separate type from java.util.concurrent.Executor.
 */
package com.taobao.monitor.terminator;

/**
 * One start step of the monitor.
 */
public interface Executor {
    void execute();
}
