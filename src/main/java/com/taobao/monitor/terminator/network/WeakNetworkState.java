/*
 * Holds one process-wide weak-network flag, created lazily through a holder class.
 * NetworkMonitorRegistry's quality listener sets it, and callers read it through isWeakNet.
 */
package com.taobao.monitor.terminator.network;

public class WeakNetworkState {
    private boolean weakNet = false;

    public static WeakNetworkState getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isWeakNet() {
        return weakNet;
    }

    public void setWeakNet(boolean weakNet) {
        this.weakNet = weakNet;
    }

    private static final class InstanceHolder {
        private static final WeakNetworkState INSTANCE = new WeakNetworkState();
    }
}
