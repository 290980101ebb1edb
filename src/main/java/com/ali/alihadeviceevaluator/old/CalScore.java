/*
 * One method that grades the hardware a HardWareInfo has read, as an int.
 */
package com.ali.alihadeviceevaluator.old;

public interface CalScore {
    int getScore(HardWareInfo hardWareInfo);
}
