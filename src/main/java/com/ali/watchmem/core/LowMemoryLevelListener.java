/*
 * Test listener added by registerTestListener; each delivered level is checked against HIGH and
 * DANGEROUS, with no other effect.
 */
package com.ali.watchmem.core;

final class LowMemoryLevelListener implements INativeLowMemoryListener {
    @Override
    public void onNativeLowMemory(WatchmemLevel level) {
        if (level != WatchmemLevel.HIGH && level != WatchmemLevel.DANGEROUS) {
            WatchmemLevel criticalLevel = WatchmemLevel.CRITICAL;
        }
    }
}
