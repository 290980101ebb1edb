/*
 * Maps Java heap low-memory levels onto MemoryMonitor.javaStatus and asks MemoryMonitor to notify
 * when its combined status changes.
 */
package com.alibaba.aliweex.utils;

import com.ali.watchmem.core.IJavaLowMemoryListener;
import com.ali.watchmem.core.WatchmemLevel;

final class JavaLowMemoryListener implements IJavaLowMemoryListener {

    @Override
    public void onJavaLowMemory(WatchmemLevel watchmemLevel) {
        if (watchmemLevel == WatchmemLevel.HIGH) {
            MemoryMonitor.javaStatus = MemoryMonitor.MemoryStatus.HIGH;
        } else if (watchmemLevel == WatchmemLevel.DANGEROUS) {
            MemoryMonitor.javaStatus = MemoryMonitor.MemoryStatus.DANGEROUS;
        } else if (watchmemLevel == WatchmemLevel.CRITICAL) {
            MemoryMonitor.javaStatus = MemoryMonitor.MemoryStatus.CRITICAL;
        } else {
            // Any other level, including null, counts as NORMAL.
            MemoryMonitor.javaStatus = MemoryMonitor.MemoryStatus.NORMAL;
        }
        // Notification fires only when getCurrentStatus() differs from the stored currentStatus,
        // so a level that leaves the status unchanged stays silent.
        if (!MemoryMonitor.getCurrentStatus().equals(MemoryMonitor.currentStatus)) {
          MemoryMonitor.notifyStatusChanged();
        }
    }
}
