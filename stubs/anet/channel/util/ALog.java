// Stand-in for anet.channel.util.ALog of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the network channel's logger switch.
package anet.channel.util;

public class ALog {
    private static volatile boolean printLog;

    public static void setPrintLog(boolean print) {
        printLog = print;
    }
}
