/*
 * Static memory readings and a forced garbage collection for the Weex analyzer, all using the
 * application context held by WeexDevOptions; the available and free readings both return the same
 * total PSS figure.
 */
package app.support;

import androidx.annotation.WorkerThread;

import com.taobao.weex.analyzer.WeexDevOptions;

public class MemoryHelper {
    private MemoryHelper() {

    }

    public static double getTotalMemory() {
        return MemoryUtils.getDalvikMemoryMb(WeexDevOptions.sApplicationContext);
    }

    public static double getAvailableMemory() {
        return MemoryUtils.getTotalPssMb(WeexDevOptions.sApplicationContext);
    }

    public static double getFreeMemory() {
        return MemoryUtils.getTotalPssMb(WeexDevOptions.sApplicationContext);
    }

    @WorkerThread
    public static void forceGc() {
        Runtime.getRuntime().gc();
        // Pause between collection and finalization; an interrupt surfaces as an AssertionError.
        sleepBriefly();
        System.runFinalization();
    }

    private static void sleepBriefly() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {
            throw new AssertionError();
        }
    }
}
