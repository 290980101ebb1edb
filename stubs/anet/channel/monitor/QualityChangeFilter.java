// Stand-in for anet.channel.monitor.QualityChangeFilter of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anet.channel.monitor;

public class QualityChangeFilter {
    public boolean detectNetSpeedSlow(double p0) {
        return false;
    }
}
