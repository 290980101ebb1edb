// Stand-in for com.taobao.weex.adapter.ICrashInfoReporter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.adapter;

public interface ICrashInfoReporter {
    void addCrashInfo(java.lang.String p0, java.lang.String p1);
}
