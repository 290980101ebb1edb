/*
 * Receives monitor callbacks from the network layer and passes on only request statistics.
 * Registration, alarm and count callbacks are ignored.
 */
package app.support;

import anet.channel.appmonitor.IAppMonitor;
import anet.channel.statist.AlarmObject;
import anet.channel.statist.CountObject;
import anet.channel.statist.RequestStatistic;
import anet.channel.statist.StatObject;

final class NetworkAppMonitor implements IAppMonitor {
    @Override
    public void register() {

    }

    @Override
    public void register(Class<?> aClass) {

    }

    @Override
    public void commitAlarm(AlarmObject alarmObject) {
    }

    @Override
    public void commitCount(CountObject countObject) {

    }

    @Override
    public void commitStat(StatObject statObject) {
        // Only RequestStatistic objects are handled. Each goes first to NetStatReporter and then
        // to a handler in the network lifecycle package. All other stat types are dropped.
        if (statObject instanceof RequestStatistic) {
            NetStatReporter.report((RequestStatistic) statObject);
            com.taobao.network.lifecycle.e.do__4().do__3(statObject);
        }
    }
}
