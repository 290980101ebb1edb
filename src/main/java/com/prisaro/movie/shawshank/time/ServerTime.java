/*
 * Keeps one volatile offset that any thread can read; only classes in this package may set it.
 */
package com.prisaro.movie.shawshank.time;

/**
 * Server clock, kept as an offset from the device clock. The offset is 0 until TimeSyncer has
 * heard from the server.
 */
public class ServerTime {
    private static volatile long timeDiff;

    public static long getTimeDiff() {
        return timeDiff;
    }

    static void setTimeDiff(long diff) {
        timeDiff = diff;
    }

    public static long getCurrentServerTime() {
        // Example: a local clock at 4200 ms with an offset of 800 gives 5000 ms.
        return System.currentTimeMillis() + timeDiff;
    }
}
