// Stand-in for com.alibaba.android.prefetchx.monitor.ErrorMonitor of the PrefetchX SDK, which no
// registry serves: nothing is uploaded; each error report is kept as "code: message", and
// getReports() reads them back.
package com.alibaba.android.prefetchx.monitor;

import java.util.ArrayList;
import java.util.List;

public class ErrorMonitor {
    private static final List<String> REPORTS = new ArrayList<>();

    public static synchronized void report(String code, String message) {
        REPORTS.add(code + ": " + message);
    }

    public static synchronized List<String> getReports() {
        return new ArrayList<>(REPORTS);
    }
}
