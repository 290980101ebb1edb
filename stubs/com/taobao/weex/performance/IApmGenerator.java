// Stand-in for com.taobao.weex.performance.IApmGenerator of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.performance;

public interface IApmGenerator {
    com.taobao.weex.performance.IWXApmMonitorAdapter generateApmInstance(java.lang.String p0);
}
