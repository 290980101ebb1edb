/*
 * Maps native memory low-memory levels onto MemoryMonitor.nativeStatus and asks MemoryMonitor to
 * notify only when its combined status changes.
 */
package com.alibaba.aliweex.utils;

import com.ali.watchmem.core.INativeLowMemoryListener;
import com.ali.watchmem.core.WatchmemLevel;

final class NativeLowMemoryListener implements INativeLowMemoryListener {

    @Override
    public void onNativeLowMemory(WatchmemLevel watchmemLevel) {

        if (watchmemLevel == WatchmemLevel.HIGH) {
            MemoryMonitor.nativeStatus = MemoryMonitor.MemoryStatus.HIGH;
        } else if (watchmemLevel == WatchmemLevel.DANGEROUS) {
            MemoryMonitor.nativeStatus = MemoryMonitor.MemoryStatus.DANGEROUS;
        } else if (watchmemLevel == WatchmemLevel.CRITICAL) {
            MemoryMonitor.nativeStatus = MemoryMonitor.MemoryStatus.CRITICAL;
        } else {
            // Levels other than HIGH, DANGEROUS and CRITICAL, null included, fall back to NORMAL.
            MemoryMonitor.nativeStatus = MemoryMonitor.MemoryStatus.NORMAL;
        }

        // Compared against the stored currentStatus, so an unchanged overall status sends no
        // notification.
        if (!MemoryMonitor.getCurrentStatus().equals(MemoryMonitor.currentStatus)) {
          MemoryMonitor.notifyStatusChanged();
        }
    }
}
