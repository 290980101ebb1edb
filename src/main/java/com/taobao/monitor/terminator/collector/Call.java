/*
 * onCall carries one stage's data map; onCompleted marks the chain's end.
 */
package com.taobao.monitor.terminator.collector;

import java.util.Map;

/**
 * Receives each collector's data, then the end of the chain.
 */
public interface Call {
    void onCall(String stage, Map<String, Object> data);

    void onCompleted();
}
