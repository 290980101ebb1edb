// Stand-in for mtopsdk.mtop.util.MtopStatistics of the mtop gateway SDK, which no registry serves:
// the statistics of one call, holding the network figures that the gateway stand-in measured.
package mtopsdk.mtop.util;

import anetwork.channel.statist.StatisticData;

public class MtopStatistics {
    private final StatisticData netStat;

    public MtopStatistics(StatisticData netStat) {
        this.netStat = netStat;
    }

    public StatisticData getNetStat() {
        return netStat;
    }
}
