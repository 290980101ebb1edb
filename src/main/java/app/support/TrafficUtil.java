/*
 * Reads the received and transmitted byte counts of a uid, mapping TrafficStats.UNSUPPORTED to 0
 * and widening the long to double.
 */
package app.support;

import android.net.TrafficStats;

public class TrafficUtil {

    public static double getRxBytes(int uid){
        // Queries TrafficStats twice, so the returned value can differ from the one that was
        // compared.
        return TrafficStats.getUidRxBytes(uid)==TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getUidRxBytes(uid));
    }

    public static double getTxBytes(int uid){
        return TrafficStats.getUidTxBytes(uid)==TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getUidTxBytes(uid));
    }
}
