// Stand-in for com.taobao.monitor.performance.IWXApmAdapter of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.performance;

public interface IWXApmAdapter {
    public default void addBiz(java.lang.String p0, java.util.Map<java.lang.String,java.lang.Object> p1) {
    }
    public default void addBizAbTest(java.lang.String p0, java.util.Map<java.lang.String,java.lang.Object> p1) {
    }
    public default void addBizStage(java.lang.String p0, java.util.Map<java.lang.String,java.lang.Object> p1) {
    }
    void addProperty(java.lang.String p0, java.lang.Object p1);
    void addStatistic(java.lang.String p0, double p1);
    void onEnd();
    void onEvent(java.lang.String p0, java.lang.Object p1);
    void onStage(java.lang.String p0, long p1);
    void onStart();
    void onStart(java.lang.String p0);
    void onStop();
}
