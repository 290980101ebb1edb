// Stand-in for mtopsdk.mtop.stat.MtopMonitor of the mtop gateway SDK, which no registry serves:
// hands each finished request's statistics to the registered monitors.
package mtopsdk.mtop.stat;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MtopMonitor {
    private static final List<IMtopMonitor> MONITORS = new CopyOnWriteArrayList<>();

    public static void addMtopMonitor(IMtopMonitor monitor) {
        if (monitor != null) {
            MONITORS.add(monitor);
        }
    }

    public static void commit(String type, HashMap<String, String> data) {
        for (IMtopMonitor monitor : MONITORS) {
            monitor.onCommit(type, new HashMap<>(data));
        }
    }
}
