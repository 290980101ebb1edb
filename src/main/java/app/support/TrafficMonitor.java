/*
 * Reports the app's cumulative received and sent byte counts from TrafficStats, probing once at
 * class load whether per-uid counts are available.
 */
package app.support;

import android.net.TrafficStats;

/**
 * 流量检测器
 */
public class TrafficMonitor {

    private static int uid = -1;
    private static long[] trafficBytes = new long[2];
    private static boolean supported = false;

    static {
        uid = android.os.Process.myUid();
        trafficBytes[0] = TrafficStats.getUidRxBytes(uid);
        trafficBytes[1] = TrafficStats.getUidTxBytes(uid);
        // Negative counts mean TrafficStats cannot measure this uid.
        supported = trafficBytes[0] >= 0 && trafficBytes[1] >= 0;
    }

    private TrafficMonitor() {
    }

    /**
     * 获取当前应用流量统计
     *
     * @return bytes数组，其中下标0代表下载，下标1代表上行
     */
    public static long[] getTrafficBytes() {
        if (supported && uid > 0) {
            trafficBytes[0] = TrafficStats.getUidRxBytes(uid);
            trafficBytes[1] = TrafficStats.getUidTxBytes(uid);
        }
        // Returns the one shared array, refreshed in place. When counts are unsupported it keeps
        // the values read at class load.
        return trafficBytes;
    }
}
