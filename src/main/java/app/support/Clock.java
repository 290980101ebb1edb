/*
 * Uptime pauses during deep sleep, so intervals exclude time asleep.
 */
package app.support;

import android.os.SystemClock;

/**
 * Monotonic time in milliseconds for the frame and draw timings.
 */
public class Clock {

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
