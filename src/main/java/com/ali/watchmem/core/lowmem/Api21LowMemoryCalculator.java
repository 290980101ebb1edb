/*
 * Computes the low-memory threshold used from API 21, with int KB tables larger than those of the
 * older calculators. At construction it builds a 0..1 scale from total memory and screen pixels,
 * detects a 64-bit runtime, and interpolates six base/max pairs, stretching the last two maxima on
 * 64-bit. getSystemLowMemoryValue returns only the first result in bytes, so the 64-bit stretch
 * does not change it.
 */
package com.ali.watchmem.core.lowmem;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Arrays;

import app.support.MemoryUtils;
import app.support.WatchmemManager;

public class Api21LowMemoryCalculator implements ILowMemoryCalculator {
    static final int LEVEL_5 = 5;
    static final int LEVEL_4 = 4;
    static final int LEVEL_3 = 3;
    static final int LEVEL_16 = 16;
    static final int LEVEL_2 = 2;
    static final int LEVEL_9 = 9;
    static final int LEVEL_1 = 1;
    static final int LEVEL_15 = 15;
    static final int LEVEL_8 = 8;
    static final int LEVEL_0 = 0;
    static final int LEVEL_7 = 7;
    static final int LEVEL_6 = 6;
    private final int[] levelIndices = new int[] {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_9, LEVEL_15};
    private final int[] baseThresholds;
    {
        final int[] kb = new int[] {12288, 18432, 24576, 36864, 43008, 49152};
        baseThresholds = Arrays.copyOf(kb, kb.length);
    }
    private final int[] maxThresholds;
    {
        final int[] kb = new int[] {73728, 92160, 110592, 129024, 147456, 184320};
        maxThresholds = Arrays.copyOf(kb, kb.length);
    }
    private final int[] computedValues = new int[baseThresholds.length];

    public Api21LowMemoryCalculator() {
        // Compute low memory thresholds
        computeThresholds();
    }

    private void computeThresholds() {
        // Memory part of the scale: 0 at a total of 350, 1 at 700; values outside that range are
        // clamped below.
        float totalIdleMemoryScale = (MemoryUtils.getTotalMemory() - 350L) / 350f;
        // Single pass whose breaks leave the memory scale in place when no WindowManager or
        // Display exists.
        do {
            WindowManager windowManager = (WindowManager) WatchmemManager.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                break;
            }
            Display display = windowManager.getDefaultDisplay();
            if (display == null) {
                break;
            }
            int amount = (display.getWidth() * display.getHeight());
            final int normalHeapMaxPhysNeed = 512 * 750;

            // Scale by screen pixel count, whichever of the two is larger wins
            float scale = (amount - normalHeapMaxPhysNeed) / 640000f;
            if (scale > totalIdleMemoryScale) {
                totalIdleMemoryScale = scale;
            }
        } while (false);

        if (totalIdleMemoryScale < 0f)
            totalIdleMemoryScale = 0f;
        if (totalIdleMemoryScale > 1f)
            totalIdleMemoryScale = 1f;

        // Detected before the loop because it widens the maxima for indices 4 and 5.
        boolean is64bitDevice = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the ABI list answers directly; any 64-bit ABI counts.
            is64bitDevice = (Build.SUPPORTED_64_BIT_ABIS.length > 0);
        } else {
            // Older releases ask the runtime by reflection; any failure, including a missing class
            // or method, is treated as 32-bit.
            try {
                Class<?> clazz = Class.forName("dalvik.system.VMRuntime");
                Method is64BitMethod = clazz.getDeclaredMethod("is64Bit");
                is64BitMethod.setAccessible(true);
                is64BitMethod.invoke(null);
                is64bitDevice = (Boolean) is64BitMethod.invoke(null);
            } catch (Exception e) {
                is64bitDevice = false;
                e.printStackTrace();
            }
        }

        for (int i = 0; i < baseThresholds.length; i++) {
            int baseThresholdKb = baseThresholds[i];
            int maxThresholdKb = maxThresholds[i];
            if (is64bitDevice) {
                if (i == 4) {
                    // On 64-bit, 147456 * 3 / 2 = 221184 KB, and index 5 becomes 184320 * 7 / 4 =
                    // 322560 KB; the int division runs after the multiply.
                    maxThresholdKb = maxThresholdKb * 3 / 2;
                } else if (i == 5) {
                    maxThresholdKb = maxThresholdKb * 7 / 4;
                }
            }
            // Example at index 0 with scale 0.25: 12288 + 61440 * 0.25 = 27648 KB.
            float computedThresholdKb = baseThresholdKb + (maxThresholdKb - baseThresholdKb) * totalIdleMemoryScale;
            computedValues[i] = (int) computedThresholdKb;
        }
    }

    @Override
    public long getSystemLowMemoryValue() {
        // Multiplies in int before widening to long; the largest first value, 73728 KB, gives
        // 75497472 bytes, within int range, and 27648 KB gives 28311552.
        return computedValues[0] * 1024;
    }
}
