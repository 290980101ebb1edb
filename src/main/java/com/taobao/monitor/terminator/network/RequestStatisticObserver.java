/*
 * Passes each RequestStatistic event to RequestStatisticReporter.report and ignores events of any
 * other type.
 */
package com.taobao.monitor.terminator.network;

import anet.channel.statist.RequestStatistic;

import com.taobao.network.lifecycle.Observer;

final class RequestStatisticObserver implements Observer {
    @Override
    public void call(Object event) {
        if (event instanceof RequestStatistic) {
            RequestStatisticReporter.report((RequestStatistic) event);
        }
    }
}
