// Stand-in for com.alibaba.mtl.appmonitor.AppMonitor of the AppMonitor analytics SDK, which no
// registry serves. Nothing is uploaded: registrations and commits are recorded in order, and
// getRecords() reads them back.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.ArrayList;
import java.util.List;

public class AppMonitor {
    private static final List<String> RECORDS = new ArrayList<>();

    static void record(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String part : parts) {
            if (b.length() > 0) {
                b.append('|');
            }
            b.append(part);
        }
        synchronized (RECORDS) {
            RECORDS.add(b.toString());
        }
    }

    /** Everything recorded so far, one "kind|module|point|..." line each. */
    public static List<String> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    public static void register(String module, String monitorPoint, MeasureSet measures) {
        register(module, monitorPoint, measures, null, false);
    }

    public static void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions) {
        register(module, monitorPoint, measures, dimensions, false);
    }

    public static void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions,
            boolean commitDetail) {
        record("register", module, monitorPoint);
    }

    public static class Stat {
        public static void setSampling(int sampling) {
        }

        public static void commit(String module, String monitorPoint, DimensionValueSet dimensions,
                MeasureValueSet measures) {
            record("stat", module, monitorPoint, String.valueOf(dimensions), String.valueOf(measures));
        }
    }

    public static class Counter {
        public static void commit(String module, String monitorPoint, String arg, double value) {
            record("counter", module, monitorPoint, arg, String.valueOf(value));
        }
    }

    public static class Alarm {
        public static void setSampling(int sampling) {
        }

        public static void commitSuccess(String module, String monitorPoint) {
            record("success", module, monitorPoint);
        }

        public static void commitSuccess(String module, String monitorPoint, String arg) {
            record("success", module, monitorPoint, arg);
        }

        public static void commitFail(String module, String monitorPoint, String errorCode, String errorMsg) {
            record("fail", module, monitorPoint, errorCode, errorMsg);
        }

        public static void commitFail(String module, String monitorPoint, String arg, String errorCode,
                String errorMsg) {
            record("fail", module, monitorPoint, arg, errorCode, errorMsg);
        }
    }
}
