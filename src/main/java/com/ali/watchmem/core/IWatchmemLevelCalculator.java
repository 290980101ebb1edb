/*
 * Reports the current pressure as a level and the free memory in bytes.
 */
package com.ali.watchmem.core;

public interface IWatchmemLevelCalculator {
    WatchmemLevel calculateLevel();

    long getFreeMemoryByte();
}
