/*
 * Chooses once, at first getInstance, which calculator supplies the system low-memory value, and
 * caches its result. When any listed su binary exists it first tries the kernel minfree reader. If
 * that is skipped or reports -1, it falls back by API level to the 21, 18 or 14 calculator, and to
 * the API 21 one below API 14.
 */
package com.ali.watchmem.core.lowmem;

import android.os.Build;

import java.io.File;

public class LowMemoryCalculatorSelector implements ILowMemoryCalculator {
    /**
     * Always overwritten by the constructor; -1 is the value the minfree reader reports on
     * failure.
     */
    private long systemLowMemoryValue = -1L;
    private static class InstanceHolder {
        static final LowMemoryCalculatorSelector instance = new LowMemoryCalculatorSelector();
    }
    public static LowMemoryCalculatorSelector getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Checks a fixed list of paths; the first one found returns true, and any exception while
     * checking ends the search with false.
     */
    private boolean hasSuBinary() {
        String[] paths = new String[] {
                "/system/bin/su",
                "/system/xbin/su",
                "/system/sbin/su",
                "/sbin/su",
                "/vendor/bin/su",
        };

        try {
            for (String path : paths) {
                if (new File(path).exists()) {
                    return true;
                }
            }
        }
        catch (Exception e) {

        }

        return false;
    }

    @Override
    public long getSystemLowMemoryValue() {
        return systemLowMemoryValue;
    }

    private LowMemoryCalculatorSelector() {
        ILowMemoryCalculator calculator = null;
        boolean lowMemoryKillerValid = false;
            boolean hasSuBinary = hasSuBinary();
            if (hasSuBinary) {
                calculator = new LowMemoryKillerCalculator();
                // -1 means minfree could not be read or parsed.
                if (calculator.getSystemLowMemoryValue() != -1) {
                    lowMemoryKillerValid = true;
                }
            }

        if (!lowMemoryKillerValid) {
            // selector
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                calculator = new Api21LowMemoryCalculator();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                calculator = new Api18LowMemoryCalculator();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                calculator = new Api14LowMemoryCalculator();
            }
        }

        if (calculator == null) {
            calculator = new Api21LowMemoryCalculator();
        }

        this.systemLowMemoryValue = calculator.getSystemLowMemoryValue();
    }
}
