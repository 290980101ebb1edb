/*
 * Per-thread stopwatch. start stores nano and wall-clock start times in the calling thread's
 * instance. tick closes the current interval as a named record and restarts timing, and
 * dumpRecords returns the collected records and clears them. start, tick, tack, getStartMillis and
 * dumpRecords do nothing, returning -1 or an empty list, while StopwatchSwitch is disabled. start
 * must run on a thread first, because until then that thread has no instance.
 */
package app.support;

import com.taobao.weex.utils.WXLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 计时相关的方法类
 */
public class Stopwatch {

    public static class TimingRecord {
        public String name;
        public double costMillis;
        public long startMillis;

    }

    /**
     * Each thread keeps its own Stopwatch, so timings from different threads never mix and no
     * locking is needed.
     */
    private static final ThreadLocal<Stopwatch> threadLocalInstance = new ThreadLocal<Stopwatch>();
    /**
     * nano 开始时间，用于做时间差
     */
    private long nanoStart;
    /**
     * ms 开始时间
     */
    private long millisStart;
    /**
     * Replaced, not cleared, by dumpRecords, so a list already handed out is never changed
     * afterwards.
     */
    private List<TimingRecord> records = new ArrayList<>();

    /**
     * 记录耗时。
     */
    public static void tick(String name) {
        if (!StopwatchSwitch.isEnabled()) return;

        try {
            TimingRecord record = new TimingRecord();
            // millisStart is read before tackAndReset overwrites it, so the record keeps when the
            // interval began. A start at wall time 1000 followed 250 ms later by tick("load")
            // stores startMillis 1000 and costMillis 250.0.
            long startMillis = threadLocalInstance.get().millisStart;
            double costMillis = tackAndReset();
            record.name = name;
            record.costMillis = costMillis;
            record.startMillis = startMillis;
            threadLocalInstance.get().records.add(record);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 从开始记时的那一刻到调用 <code>tack()</code> 过了多少毫秒。
     */
    public static double tack() {
        if (!StopwatchSwitch.isEnabled()) return -1d;

        try {
            long start = threadLocalInstance.get().nanoStart;
            // A zero start means tack already ran or start never did. The warning is logged and
            // the cost is still computed from that zero.
            if (start == 0) {
                WXLogUtils.w("Stopwatch", "Should call Stopwatch.tick() before Stopwatch.tack() called");
            }
            long endNano = System.nanoTime();
            long costNano = endNano - start;
            // Clearing nanoStart marks the interval as used, so start warns only when it runs
            // twice without a tack in between.
            threadLocalInstance.get().nanoStart = 0;
            return nanosToMillis(costNano);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1d;
    }

    public static long getStartMillis() {
        if (!StopwatchSwitch.isEnabled()) return -1;

        try {
            return threadLocalInstance.get().millisStart;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 和<code>tack()</code>相比，这个方法会清除计数。
     *
     * @return 从一开始记时的那一刻到调用 <code>tackAndReset()</code> 过了多少毫秒。
     */
    public static double tackAndReset() {
        // tack clears nanoStart before start sets it again, so this restart does not log the
        // not-reset warning.
        double ms = tack();
        start();
        return ms;
    }

    /**
     * 开始记时。
     */
    public static void start() {
        if (!StopwatchSwitch.isEnabled()) return;

        try {
            ensureInstance();
            // A nonzero value means the previous interval was never closed by tack.
            if (threadLocalInstance.get().nanoStart != 0) {
                WXLogUtils.w("Stopwatch", "Stopwatch is not reset");
            }
            threadLocalInstance.get().nanoStart = System.nanoTime();
            threadLocalInstance.get().millisStart = System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void ensureInstance() {
        if (threadLocalInstance.get() == null) {
            threadLocalInstance.set(new Stopwatch());
        }
    }

    /**
     * Closes the current interval without recording it, then swaps in a fresh list so the returned
     * list belongs to the caller. When the switch is on, start must already have run on this
     * thread, because this part is not inside a try block.
     */
    public static List<TimingRecord> dumpRecords() {
        if (StopwatchSwitch.isEnabled()) {
            tack();
            List<TimingRecord> records = threadLocalInstance.get().records;
            threadLocalInstance.get().records = new ArrayList<>();
            return records;
        }
        return Collections.emptyList();
    }

    /**
     * @param nanoStart Returned from <code>System.nanoTime()</code>
     * @return 从 nanoStart 开始到调用此方法总共过去多少毫秒
     */
    public static double elapsedMillis(long nanoStart) {
        long nanoEnd = System.nanoTime();
        return nanosToMillis(nanoEnd - nanoStart);
    }


    public static double nanosToMillis(long nanos) {
        // There are 1,000,000 ns in a millisecond, so 2,500,000 ns gives 2.5.
        return nanos / 1000000d;
    }
}
