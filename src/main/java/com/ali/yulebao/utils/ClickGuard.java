/*
 * Debounces taps by comparing the current wall-clock time with the time of the previous check.
 * That time is kept in one static field, guarded by the class lock.
 */
package com.ali.yulebao.utils;

public final class ClickGuard {

    private static final int CLICK_INTERVAL_MS = 800;
    private static long lastClickTime;

    /**
     * 判断当前是否为连续快速点击（800ms内）
     */
    public static synchronized boolean isFastClick() {
        return isFastClickWithin(CLICK_INTERVAL_MS);
    }

    /**
     * 判断当前是否为连续快速点击（指定毫秒阈值）
     */
    public static synchronized boolean isFastClickWithin(long thresholdMs) {
        long currentTime = System.currentTimeMillis();
        // Every call records its time, even one reported as fast. The first call compares against
        // 0, so it returns false.
        boolean isFastClick = (currentTime - lastClickTime) <= thresholdMs;
        lastClickTime = currentTime;
        return isFastClick;
    }
}
