/*
 * Classifies device memory headroom into a watchmem level. Headroom is read from /proc/zoneinfo as
 * the larger of two estimates, each converted at 4 KiB per page: free pages above the zone
 * reserves, and file pages minus shared and unevictable pages. It is compared against the system
 * low-memory value from the selector plus fixed margins. More than ten consecutive read failures
 * clear the native memory poller's running flag.
 */
package com.ali.watchmem.core;

import android.os.SystemClock;
import android.text.TextUtils;

import app.support.WatchmemLogger;

import com.ali.watchmem.core.lowmem.LowMemoryCalculatorSelector;
import com.ali.watchmem.switcher.NativeMemoryPoller;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class NativeLevelCalculator implements IWatchmemLevelCalculator {

    private static final String TAG = "WatchmemNativeLevelCalculator";

    /**
     * Read once at construction, and added to every threshold below.
     */
    private final long systemLowMemory;

    private static final long ZERO_BYTES = 0;
    /**
     * Margins above systemLowMemory: under 10 MiB gives CRITICAL, under 20 MiB gives DANGEROUS,
     * and under 50 MiB gives HIGH.
     */
    private static final long criticalThreshold = 10 * 1024 * 1024;
    private static final long dangerousThreshold = 20 * 1024 * 1024;        // 危险值
    private static final long highThreshold = 50 * 1024 * 1024;        // 高水位值


    /**
     * Static, so consecutive failures are counted across all instances; any successful read resets
     * it to zero.
     */
    private static int failureCount = 0;

    public NativeLevelCalculator() {
        systemLowMemory = LowMemoryCalculatorSelector.getInstance().getSystemLowMemoryValue();
    }

    /**
     * 从/proc/zoneinfo计算可用内存
     */
    private long readAvailableMemoryFromZoneInfo() {
        BufferedReader reader = null;
        String line = null;
        try {
            File zoneInfoFile = new File("/proc/zoneinfo");
            reader = new BufferedReader(new FileReader(zoneInfoFile));
            // 1. 计算memFree = NR_FREE_PAGES - (ZONE_HIGH + ZONE_PROTECTION)
            long NR_FREE_PAGES = 0L, ZONE_HIGH = 0L, ZONE_PROTECTION = 0L;
            // 2. 计算memCached = NR_FILE_PAGES - NR_SHMEM - NR_UNEVICTABLE
            long NR_FILE_PAGES = 0L, NR_SHMEM = 0L, NR_UNEVICTABLE = 0L;
            // 3. memFree和memCached为最大值 * page的容量4k
            while ((line = reader.readLine()) != null) {
                // Splitting on single spaces leaves empty tokens for indentation, so "
                // nr_free_pages 1234" becomes ["", "", "nr_free_pages", "1234"], which is
                // compacted to start with "nr_free_pages", "1234".
                String[] parts = line.split(" ");
                compactTokens(parts);
                // Compaction does not shorten the array, so this only skips lines whose split gave
                // fewer than two tokens, such as an empty line.
                if (parts.length < 2) {
                    continue;
                }
                String name = parts[0];
                String tempValue = parts[1];
                // Each matching key is summed over every zone in the file, so the counts are
                // totals across zones.
                if ("nr_free_pages".equals(name)) {
                    NR_FREE_PAGES += Long.valueOf(tempValue.trim());
                } else if ("nr_file_pages".equals(name)) {
                    NR_FILE_PAGES += Long.valueOf(tempValue.trim());
                } else if ("high".equals(name)) {
                    ZONE_HIGH += Long.valueOf(tempValue.trim());
                } else if ("nr_shmem".equals(name)) {
                    NR_SHMEM += Long.valueOf(tempValue.trim());
                } else if ("protection:".equals(name)) {
                    // The protection value is a parenthesised list, so the whole line is split on
                    // ':' and only the largest entry is added.
                    String[] protection = line.split(":");
                    if (protection.length >= 2) {
                        String protectionMax = protection[1];
                        ZONE_PROTECTION += parseProtectionMax(protectionMax);
                    }
                } else if ("nr_unevictable".equals(name)) {
                    NR_UNEVICTABLE += Long.valueOf(tempValue.trim());
                }
            }
            failureCount = 0;
            // Example: 30000 free pages, 5000 high and 2000 protection give 23000 pages, or
            // 94,208,000 bytes; the file-page estimate is used instead when it is larger.
            return Math.max((NR_FREE_PAGES-(ZONE_HIGH+ZONE_PROTECTION)) * 4 * 1024, (NR_FILE_PAGES-NR_SHMEM-NR_UNEVICTABLE) * 4 * 1024);
        } catch (Exception ex) {
            // Any exception, including a malformed number, counts as a failure, and the method
            // then returns 0.
            failureCount++;
            if (failureCount > 10) {
                NativeMemoryPoller.running = false;
            }
            WatchmemLogger.logStackTrace(ex);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ex) {
                    WatchmemLogger.logStackTrace(ex);
                }
            }
        }
        return ZERO_BYTES;
    }

    /**
     * Moves the non-empty {@link String}s of {@code parts} to its front
     * and returns it.
     */
    private String[] compactTokens(String[] parts) {
        final int count = parts.length;
        // Entries after the last copied token keep their old values.
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < count; readIndex++) {
            if (!TextUtils.isEmpty(parts[readIndex])) {
                parts[writeIndex++] = parts[readIndex];
            }
        }
        return parts;
    }

    /**
     * parse protection() param
     */
    private long parseProtectionMax(String rawValue) {
        // 得到()里的内容
        for (int idx = 0; idx < rawValue.length(); ++idx) {
            if (rawValue.charAt(idx) == '(') {
                // Keeps the text after '(' and drops the last character as the closing ')'; with
                // no '(' the whole string is parsed as is.
                rawValue = rawValue.substring(idx + 1, rawValue.length() - 1);
                break;
            }
        }
        // Example: " (0, 1024, 2048)" becomes "0, 1024, 2048", so 2048 is returned; a non-numeric
        // entry throws, which the caller counts as a failed read.
        String[] numbers = rawValue.split(", ");
        long maxNumber = 0L;
        for (int idx = 0; idx < numbers.length; ++idx) {
            long num = Long.valueOf(numbers[idx].trim());
            if (num > maxNumber) {
                maxNumber = num;
            }
        }
        return maxNumber;
    }

    /**
     * 从/proc/zoneinfo中计算可用内存
     */
    private long getAvailableMemory() {
         return readAvailableMemoryFromZoneInfo();
    }

    /**
     * Uptime of the previous calculation, in milliseconds.
     */
    private long lastCalculateTime = -1;


    @Override
    public WatchmemLevel calculateLevel() {
        long now = SystemClock.uptimeMillis();
        long last = lastCalculateTime;
        lastCalculateTime = now;
        try {
            long availableHeap = getAvailableMemory();
            // A zero or negative result, which includes every failed read, maps to NORMAL.
            if (availableHeap <= 0) {
                return WatchmemLevel.NORMAL;
            }

            // Example with systemLowMemory at 200 MiB: headroom up to 100 MiB is NORMAL, under 210
            // MiB is CRITICAL, under 220 MiB is DANGEROUS, and under 250 MiB is HIGH.
            if (availableHeap <= systemLowMemory/2) {
                return WatchmemLevel.NORMAL;
            }

            if (availableHeap < systemLowMemory + criticalThreshold) {
                return WatchmemLevel.CRITICAL;
            } else if (availableHeap < systemLowMemory + dangerousThreshold && now - last < 20) {
                return WatchmemLevel.CRITICAL;
            } else if (availableHeap < systemLowMemory + dangerousThreshold) {
                return WatchmemLevel.DANGEROUS;
            } else if (availableHeap < systemLowMemory + highThreshold) {
                return WatchmemLevel.HIGH;
            }
            return WatchmemLevel.NORMAL;
        } catch (OutOfMemoryError error) {
            // Running out of heap while reading the file is itself reported as CRITICAL.
            return WatchmemLevel.CRITICAL;
        }
    }

    @Override
    public long getFreeMemoryByte() {
        long availableHeap = getAvailableMemory();
        // Reads the file again, so this call also counts toward the failure limit; the result is
        // headroom beyond the critical boundary.
        return availableHeap - systemLowMemory - criticalThreshold;
    }
}
