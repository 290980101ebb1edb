/*
 * Singleton that, on each GC signal, computes the Java level and hands it to the Java dispatcher,
 * and on each native-memory signal computes the native level and hands it to the low-memory
 * notifier. Both paths return early while disabled; the flag is volatile, so enable and disable
 * calls from any thread are seen by the next signal. Each calculator is built once, so its
 * last-calculation time carries across signals.
 */
package com.ali.watchmem.core;

import com.ali.watchmem.gcdetector.IGCReceiver;

public class WatchmemMonitor implements IGCReceiver, INativeMemoryReceiver {

    private final IWatchmemLevelCalculator javaCalculator;
    private final IWatchmemLevelCalculator nativeCalculator;

    private volatile boolean enabled = true;

    private static class InstanceHolder {
        private static final WatchmemMonitor INSTANCE = new WatchmemMonitor();
    }

    public static WatchmemMonitor getInstance() {
        return WatchmemMonitor.InstanceHolder.INSTANCE;
    }

    private WatchmemMonitor() {
        javaCalculator = new JavaLevelCalculator();
        nativeCalculator = new NativeLevelCalculator();
    }

    public IWatchmemLevelCalculator getNativeCalculator() {
        return nativeCalculator;
    }

    @Override
    public void gc() {
        if (!enabled) return;
        WatchmemLevel wmLevel = javaCalculator.calculateLevel();
        JavaLowMemoryDispatcher.getInstance().onJavaLowMemory(wmLevel);
    }

    public IWatchmemLevelCalculator getJavaCalculator() {
        return javaCalculator;
    }

    public void enable() {
        enabled = true;
    }

    @Override
    public void nativeMemory() {
        if (!enabled) return;
        WatchmemLevel wmLevel = nativeCalculator.calculateLevel();
        LowMemoryNotifier.getInstance().onNativeLowMemory(wmLevel);
    }

    public void disable() {
        enabled = false;
    }

}
