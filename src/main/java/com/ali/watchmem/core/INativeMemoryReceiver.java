/*
 * Takes no data, so a receiver learns only that a tick happened.
 */
package com.ali.watchmem.core;

/**
 * Told on each native-memory poll tick.
 */
public interface INativeMemoryReceiver {
    void nativeMemory();
}
