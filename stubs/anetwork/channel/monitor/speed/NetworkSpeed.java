// Stand-in for anetwork.channel.monitor.speed.NetworkSpeed of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel.monitor.speed;

public class NetworkSpeed {
    public static java.lang.Object Slow;
}
