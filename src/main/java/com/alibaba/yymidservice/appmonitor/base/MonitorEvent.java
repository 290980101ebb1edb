/*
 * Counts monitor point hits for the life of the process: each new event bumps a shared counter
 * keyed platform/module/point and logs the running count.
 */
package com.alibaba.yymidservice.appmonitor.base;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One monitor point hit; making one counts it under platform/module/point.
 */
public class MonitorEvent {
    /**
     * Shared by every event and held only in memory.
     */
    private static final Map<String, AtomicInteger> COUNTS = new ConcurrentHashMap<>();

    public final String platform;
    public final String module;
    public final String point;

    public MonitorEvent(String platform, String module, String point) {
        this.platform = platform;
        this.module = module;
        this.point = point;
        String key = platform + "/" + module + "/" + point;
        // get then putIfAbsent creates each counter once even when two threads race; the thread
        // that loses uses the winner's counter.
        AtomicInteger count = COUNTS.get(key);
        if (count == null) {
            AtomicInteger created = new AtomicInteger();
            count = COUNTS.putIfAbsent(key, created);
            if (count == null) {
                count = created;
            }
        }
        // The first hit logs #1; e.g. the third event for a, b, c logs a/b/c #3.
        Log.d("MonitorEvent", key + " #" + count.incrementAndGet());
    }

}
