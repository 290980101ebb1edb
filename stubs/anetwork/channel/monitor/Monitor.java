// Stand-in for anetwork.channel.monitor.Monitor of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the network quality monitor. Calls go to the in-process gateway, so no transfer is measured:
// the speed reads 0 KB/s, the class reads Fast (nothing is slowed), and the quality never changes.
package anetwork.channel.monitor;

import anet.channel.monitor.INetworkQualityChangeListener;
import anetwork.channel.monitor.speed.NetworkSpeed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Monitor {
    private static final List<INetworkQualityChangeListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static double getNetSpeedValue() {
        return 0d;
    }

    public static void addListener(INetworkQualityChangeListener listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    public static NetworkSpeed getNetworkSpeed() {
        return NetworkSpeed.Fast;
    }
}
