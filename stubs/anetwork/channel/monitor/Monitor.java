// Stand-in for anetwork.channel.monitor.Monitor of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel.monitor;

public class Monitor {
    public static double getNetSpeedValue() {
        return 0d;
    }
    public static void addListener(anet.channel.monitor.INetworkQualityChangeListener p0) {
    }
    public static anet.channel.monitor.NetworkSpeed getNetworkSpeed() {
        return null;
    }
}
