/*
 * Samples the app's sent and received traffic on each run and turns the change since the previous
 * sample into KB per second. Totals from TrafficUtil are kept between runs. onTaskStop clears
 * them, so a restart begins with a zero reading.
 */
package app.support;

import android.os.Process;

import androidx.annotation.NonNull;

import com.taobao.weex.analyzer.core.TaskEntity;

public class TrafficTask implements TaskEntity<TrafficTask.Speed> {
    private double lastTxTotal = 0;
    private double lastRxTotal = 0;
    private int intervalMs = 1000;
    private Speed speed;

    public TrafficTask(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public void onTaskInit() {
        speed = new Speed();
    }

    @Override
    public void onTaskStop() {
        lastTxTotal = lastRxTotal = 0;
        speed = null;
    }

    @NonNull
    @Override
    public Speed onTaskRun() {
        double txTotal = TrafficUtil.getTxBytes(Process.myUid()) / 1024.0;
        double rxTotal = TrafficUtil.getRxBytes(Process.myUid()) / 1024.0;
        double tx = 0;
        double rx = 0;

        // Integer division keeps whole seconds, so intervalMs 2500 gives 2.
        int deltaTime = intervalMs / 1000;
        // Both stored totals at zero mark the first sample, which reports 0. Example: with
        // deltaTime 2, received totals rising from 100 to 300 KB give 100 KB/s. A total that drops
        // is clamped to 0.
        if (lastTxTotal != 0 || lastRxTotal != 0) {
            rx = Math.max(0, (rxTotal - this.lastRxTotal) / deltaTime);
            tx = Math.max(0, (txTotal - this.lastTxTotal) / deltaTime);
        }

        if (speed == null) {
            speed = new Speed();
        }
        // Rounds to two decimals, so 12.3456 becomes 1235 / 100.0, which is 12.35.
        speed.txSpeed = Math.round(tx * 100.0) / 100.0;
        speed.rxSpeed = Math.round(rx * 100.0) / 100.0;

        this.lastTxTotal = txTotal;
        this.lastRxTotal = rxTotal;

        return speed;
    }

    public static class Speed {
        // KB/s
        public double txSpeed;
        public double rxSpeed;
    }

}
