/*
 * Holds a Java heap level and a native memory level, and reports the worse of the two as a
 * lowercase name. start registers with both memory watchers once; notifyStatusChanged recomputes
 * the status and passes it to every listener on the calling thread.
 */
package com.alibaba.aliweex.utils;

import com.ali.watchmem.core.JavaLowMemoryDispatcher;
import com.ali.watchmem.core.LowMemoryNotifier;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * How short memory is for weex pages: the worse of the Java heap and the native memory levels,
 * told to listeners each time it changes.
 */
public class MemoryMonitor {

    public enum MemoryStatus {
        NORMAL,
        HIGH,
        DANGEROUS,
        CRITICAL;

        /**
         * For example, DANGEROUS gives dangerous; Locale.US keeps the result the same in every
         * device locale.
         */
        String evaluated() {
            return name().toLowerCase(java.util.Locale.US);
        }
    }

    public interface MemoryListener {
        void onChange(String evaluated);
    }

    static volatile MemoryStatus javaStatus = MemoryStatus.NORMAL;
    static volatile MemoryStatus nativeStatus = MemoryStatus.NORMAL;
    /** The status last told to the listeners. */
    static volatile String currentStatus = MemoryStatus.NORMAL.evaluated();
    private static final CopyOnWriteArrayList<MemoryListener> listeners = new CopyOnWriteArrayList<>();
    private static boolean started = false;

    /** Starts following the memory watcher's levels; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        JavaLowMemoryDispatcher.getInstance().addListener(new JavaLowMemoryListener());
        LowMemoryNotifier.getInstance().addListener(new NativeLowMemoryListener());
    }

    public static void addListener(MemoryListener listener) {
        if (listener != null) {
            // addIfAbsent keeps a listener from being added twice, and null is ignored.
            listeners.addIfAbsent(listener);
        }
    }

    public static void removeListener(MemoryListener listener) {
        listeners.remove(listener);
    }

    /** The worse of the two levels, as weex pages name it. */
    public static String getCurrentStatus() {
        // Later constants are worse, so the higher ordinal wins; for example, Java HIGH and native
        // DANGEROUS give dangerous, and a tie keeps the Java level.
        MemoryStatus worse = javaStatus.ordinal() >= nativeStatus.ordinal() ? javaStatus : nativeStatus;
        return worse.evaluated();
    }

    static void notifyStatusChanged() {
        currentStatus = getCurrentStatus();
        // The loop walks a snapshot of the copy-on-write list, so listeners added or removed
        // during it do not change this pass.
        for (MemoryListener listener : listeners) {
            listener.onChange(currentStatus);
        }
    }
}
