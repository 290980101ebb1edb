// Stand-in for anetwork.channel.statist.StatisticData of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the figures of one call: time taken (ms) and bytes received.
package anetwork.channel.statist;

public class StatisticData {
    public long oneWayTime_AEngine;
    public long totalSize;
}
