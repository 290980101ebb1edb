/*
 * Holds one static ApmCollector that any code can set or read; it is null until setCollector runs.
 */
package com.taobao.monitor.terminator;

public class ApmCollectorHolder {

    private static ApmCollector collector;

    public static void setCollector(ApmCollector collector) {
        ApmCollectorHolder.collector = collector;
    }

    public static ApmCollector getCollector() {
        return collector;
    }
}
