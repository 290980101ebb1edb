/*
 * Same scheme as the API 14 calculator with wider upper bounds. A scale from total memory and
 * screen pixels, clamped to 0..1, interpolates six low/high KB pairs once at construction, and
 * only the first result is exposed, in bytes.
 */
package com.ali.watchmem.core.lowmem;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;

import app.support.MemoryUtils;
import app.support.WatchmemManager;

public class Api18LowMemoryCalculator implements ILowMemoryCalculator {
    static final int LEVEL_6 = 6;
    static final int LEVEL_5 = 5;
    static final int LEVEL_4 = 4;
    static final int ONE_MINUTE_MS = 60 * 1000;
    static final int LEVEL_3 = 3;
    static final int LEVEL_15 = 15;
    static final int LEVEL_2 = 2;
    static final int LEVEL_16 = 16;
    static final int LEVEL_9 = 9;
    static final int LEVEL_1 = 1;
    static final int LEVEL_8 = 8;
    static final int LEVEL_0 = 0;
    static final int LEVEL_7 = 7;
    /**
     * Read only for its length, which sizes computedValues.
     */
    private final int[] levelIndices = new int[] {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_9, LEVEL_15};
    private final long[] lowBoundsKb;
    {
        final long[] kb = new long[] {8192, 12288, 16384, 24576, 28672, 32768};
        lowBoundsKb = Arrays.copyOf(kb, kb.length);
    }
    private final long[] highBoundsKb;
    {
        final long[] kb = new long[] {49152, 61440, 73728, 86016, 98304, 122880};

        highBoundsKb = Arrays.copyOf(kb, kb.length);
    }
    private final long[] computedValues = new long[levelIndices.length];

    public Api18LowMemoryCalculator() {
        // Compute low memory thresholds
        computeThresholds();
    }

    private void computeThresholds() {
        // Negative when getTotalMemory returns under 350, reaching 1 at 700.
        float totalIdleMemoryScale = (MemoryUtils.getTotalMemory() - 350L) / 350f;
        // Single pass; breaks keep the memory scale when no WindowManager or Display is available.
        do {
            WindowManager windowManager = (WindowManager) WatchmemManager.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                break;
            }
            Display display = windowManager.getDefaultDisplay();
            if (display == null) {
                break;
            }

            // Pixel count in int; for example 1920x1080 = 2073600, so (2073600 - 384000) / 640000
            // is about 2.64, later clamped to 1.
            int amount = (display.getWidth() * display.getHeight());

            final int normalHeapMaxPhysNeed = 512 * 750;

            // Scale by screen pixel count, whichever of the two is larger wins
            float scale = (amount - normalHeapMaxPhysNeed) / 640000f;
            if (scale > totalIdleMemoryScale) {
                totalIdleMemoryScale = scale;
            }
        } while (false);

        // Clamping keeps every result between its low and high bound.
        if (totalIdleMemoryScale < 0f)
            totalIdleMemoryScale = 0f;
        if (totalIdleMemoryScale > 1f)
            totalIdleMemoryScale = 1f;

        for (int i = 0; i < lowBoundsKb.length; i++) {
            long lower = lowBoundsKb[i];
            long upper = highBoundsKb[i];
            // Example at index 0 with scale 0.5: 8192 + 40960 * 0.5 = 28672 KB; with scale 1 it is
            // 49152 KB.
            float computedThresholdKb = lower + (upper - lower) * totalIdleMemoryScale;
            computedValues[i] = (long)(computedThresholdKb);
        }
    }


    @Override
    public long getSystemLowMemoryValue() {
        // KB to bytes; scale 0 gives 8192 * 1024 = 8388608 bytes.
        return computedValues[0] * 1024;
    }
}
