/*
 * Derives a system low-memory threshold from fixed kilobyte ranges. The constructor runs
 * computeThresholds once. That method blends total memory and screen size into a scale clamped to
 * 0..1 and uses it to interpolate each low/high pair. getSystemLowMemoryValue then returns only
 * the first result, in bytes.
 */
package com.ali.watchmem.core.lowmem;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;

import app.support.MemoryUtils;
import app.support.WatchmemManager;

public class Api14LowMemoryCalculator implements ILowMemoryCalculator {
    static final int BLOCK_SIZE = 4 * 1024; // 4K
    static final int LEVEL_5 = 5;
    static final int LEVEL_4 = 4;
    static final int LEVEL_2_ALT = 2;
    static final int LEVEL_3 = 3;
    static final int LEVEL_15_ALT = 15;
    static final long FIFTEEN_SECONDS_MS = 15 * 1000;
    static final int ONE_MINUTE_MS = 60 * 1000;
    static final int LEVEL_2 = 2;
    static final long TWO_MINUTES_MS = 2 * ONE_MINUTE_MS;
    static int LEVEL_9 = 9;
    static final int LEVEL_1 = 1;
    static final int LEVEL_15_MAX = 15;
    static final int LEVEL_8 = 8;
    static final int LEVEL_0 = 0;
    static final int LEVEL_7 = 7;
    static final int LEVEL_MINUS_12 = -12;
    static final int LEVEL_6 = 6;
    static final int LEVEL_MINUS_16 = -16;
    /**
     * Only its length is read, to size computedValues to six entries.
     */
    private final int[] levelIndices = new int[] {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_4, LEVEL_9, LEVEL_15_MAX};
    private final long[] lowBoundsKb;
    {
        final long[] kb = new long[] {8192, 12288, 16384, 24576, 28672, 32768};
        lowBoundsKb = Arrays.copyOf(kb, kb.length);
    }
    private final long[] highBoundsKb;
    {
        final long[] kb = new long[] {32768, 40960, 49152, 57344, 65536, 81920};
        highBoundsKb = Arrays.copyOf(kb, kb.length);
    }
    private final long[] computedValues = new long[levelIndices.length];

    public Api14LowMemoryCalculator() {
        // Compute low memory thresholds
        computeThresholds();
    }

    private void computeThresholds() {
        // Memory part of the scale: a total of 350 maps to 0 and 700 to 1, in whatever unit
        // getTotalMemory returns; smaller totals go negative until clamped.
        float totalIdleMemoryScale = (MemoryUtils.getTotalMemory() - 350L) / 350f;
        // Runs once; a break on a missing WindowManager or Display keeps the memory-based scale
        // alone.
        do {
            WindowManager windowManager = (WindowManager) WatchmemManager.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                break;
            }
            Display display = windowManager.getDefaultDisplay();
            if (display == null) {
                break;
            }

            // Example: 1280x720 gives 921600 pixels, minus 384000 is 537600, over 640000 is 0.84.
            int amount = (display.getWidth() * display.getHeight());

            final int normalHeapMaxPhysNeed = 512 * 750;

            // Scale by screen pixel count, whichever of the two is larger wins
            float scale = (amount - normalHeapMaxPhysNeed) / 640000f;
            if (scale > totalIdleMemoryScale) {
                totalIdleMemoryScale = scale;
            }
        } while (false);

        // Clamp so interpolation never leaves the low/high range.
        if (totalIdleMemoryScale < 0f)
            totalIdleMemoryScale = 0f;
        if (totalIdleMemoryScale > 1f)
            totalIdleMemoryScale = 1f;

        for (int i = 0; i < lowBoundsKb.length; i++) {
            long lower = lowBoundsKb[i];
            long upper = highBoundsKb[i];
            // Example with scale 0.84 at index 0: 8192 + 24576 * 0.84 = 28835.84 KB, truncated to
            // 28835 by the cast.
            float computedThresholdKb = lower + (upper - lower) * totalIdleMemoryScale;
            computedValues[i] = (long) (computedThresholdKb);
        }
    }

    @Override
    public long getSystemLowMemoryValue() {
        // Converts KB to bytes in long arithmetic; 28835 KB gives 29527040 bytes.
        return computedValues[0] * 1024;
    }

}
