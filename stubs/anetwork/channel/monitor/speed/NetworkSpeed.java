// Stand-in for anetwork.channel.monitor.speed.NetworkSpeed of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the network quality classes.
package anetwork.channel.monitor.speed;

public enum NetworkSpeed {
    Slow, Fast;
}
