// Stand-in for com.taobao.monitor.impl.data.d of the APM SDK, which no registry serves:
// the launch state: byte_ the launch type (0 cold), catch_ the last draw time, final_ set to 1
// once the first launch was seen.
package com.taobao.monitor.impl.data;

public class d {
    public static int byte_;
    public static long catch_;
    public static int final_;
}
