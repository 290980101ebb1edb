/*
 * Provides a deprecated, lazily created singleton whose record and flush methods accept their
 * arguments and do nothing, so calls through it have no effect.
 */
package app.support;

import java.util.Map;

@Deprecated()
public class MonitorStats {
    private static MonitorStats instance;

    public static MonitorStats getInstance() {
        if (instance == null) {
            synchronized (MonitorStats.class) {
                if (instance == null) {
                    instance = new MonitorStats();
                }
            }
        }
        return instance;
    }

    public void recordStat(String namespace, String monitorName, Map<String, String> dims, Map<String, Double> values) {
    }

    public void flush() {
    }
}
