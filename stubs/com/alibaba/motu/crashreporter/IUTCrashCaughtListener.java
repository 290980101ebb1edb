// Stand-in for com.alibaba.motu.crashreporter.IUTCrashCaughtListener of the Motu crash reporting
// SDK, which no registry serves: adds its values to a crash report.
package com.alibaba.motu.crashreporter;

import java.util.Map;

public interface IUTCrashCaughtListener {
    Map<String, Object> onCrashCaught(Thread thread, Throwable throwable);
}
