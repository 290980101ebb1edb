/*
 * Network quality filter that treats a speed value of 30 or less as slow; exactly 30 counts as
 * slow.
 */
package app.support;

import anet.channel.monitor.QualityChangeFilter;

final class NetSpeedFilter extends QualityChangeFilter {
    @Override
    public boolean detectNetSpeedSlow(double randomHalfSpeed) {
        return randomHalfSpeed <= 30;
    }
}
