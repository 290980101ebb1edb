// Stand-in for anet.channel.appmonitor.IAppMonitor of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anet.channel.appmonitor;

public interface IAppMonitor {
    public default void register() {
    }
    public default void register(java.lang.Class<?> p0) {
    }
    void commitAlarm(anet.channel.statist.AlarmObject p0);
    void commitCount(anet.channel.statist.CountObject p0);
    void commitStat(anet.channel.statist.StatObject p0);
}
