/*
 * Connection strategy filter that accepts a strategy only when its IP type and IP source are both
 * 0 and its port is 443.
 */
package app.support;

import anet.channel.strategy.IConnStrategy;
import anet.channel.strategy.IStrategyFilter;

class HttpsStrategyFilter implements IStrategyFilter {
    final TnetHostPortDelegate policy;

    HttpsStrategyFilter(TnetHostPortDelegate policy) {
        this.policy = policy;
    }

    @Override
    public boolean accept(IConnStrategy iConnStrategy) {
        return iConnStrategy.getIpType() == 0 && iConnStrategy.getIpSource() == 0 && iConnStrategy.getPort() == 443;
    }
}
