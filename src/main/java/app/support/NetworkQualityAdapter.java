/*
 * Passes network quality changes on to Phenix's scheduler. It logs the measured speed and, when
 * the scheduler that Phenix builds listens for quality, tells it whether the network is slow.
 */
package app.support;

import anet.channel.monitor.INetworkQualityChangeListener;
import anet.channel.monitor.NetworkSpeed;

import anetwork.channel.monitor.Monitor;

import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.loader.network.NetworkQualityListener;
import com.taobao.rxm.schedule.SchedulerSupplier;

final class NetworkQualityAdapter implements INetworkQualityChangeListener {
    @Override // anet.channel.monitor.INetworkQualityChangeListener
    public void onNetworkQualityChanged(NetworkSpeed networkSpeed) {
        // Monitor's speed value is scaled by 1024 and truncated to an int for the log, so 0.5 is
        // logged as 512.
        com.taobao.phenix.common.d.do__7("Network", "network speed detect: %K/s", Integer.valueOf((int) (Monitor.getNetSpeedValue() * 1024.0d)));
        SchedulerSupplier build = Phenix.instance().schedulerBuilder().build();
        if (build instanceof NetworkQualityListener) {
            NetworkQualityListener networkQualityListener = (NetworkQualityListener) build;
            boolean isSlow = true;
            // Only NetworkSpeed.Slow counts as slow; any other value, null included, reports
            // false.
            if (networkSpeed != NetworkSpeed.Slow) {
                isSlow = false;
            }
            networkQualityListener.onNetworkQualityChanged(isSlow);
        }
    }
}
