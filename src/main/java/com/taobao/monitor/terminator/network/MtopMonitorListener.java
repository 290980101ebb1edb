/*
 * Receives Mtop monitor commits and passes each event type and its data to MtopStatReporter.
 */
package com.taobao.monitor.terminator.network;

import java.util.HashMap;

import mtopsdk.mtop.stat.IMtopMonitor;

final class MtopMonitorListener implements IMtopMonitor {
    @Override
    public void onCommit(String type, HashMap<String, String> data) {
        MtopStatReporter.forwardMtopEvent(type, (HashMap) data);
    }
}
