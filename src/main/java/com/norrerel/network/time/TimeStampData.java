package com.norrerel.network.time;

/**
 * Data of the timestamp api: t is the server time in milliseconds.
 */
public class TimeStampData {
    public long t;

    public long getT() {
        return t;
    }
}
