/*
 * Declared from least to most severe, so comparing ordinals ranks NORMAL lowest and CRITICAL
 * highest.
 */
package com.ali.watchmem.core;

/**
 * How short memory is, from no pressure (NORMAL) to an activity must go (CRITICAL).
 */
public enum WatchmemLevel {
    NORMAL,
    HIGH,
    DANGEROUS,
    CRITICAL
}
