// Stand-in for com.taobao.weex.analyzer.core.TaskEntity of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.analyzer.core;

public interface TaskEntity<T> {
    void onTaskInit();
    java.lang.Object onTaskRun();
    void onTaskStop();
}
