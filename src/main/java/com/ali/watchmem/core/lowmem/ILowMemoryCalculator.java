/*
 * Gives the system's low-memory threshold; callers must allow for the -1 result.
 */
package com.ali.watchmem.core.lowmem;

public interface ILowMemoryCalculator {
    /**
     * The free-memory size in bytes below which the system starts killing processes; -1 when unknown.
     */
    long getSystemLowMemoryValue();
}
