// Stand-in for com.ut.mini.crashhandler.IUTCrashCaughtListner of the UT analytics SDK, which no
// registry serves (the SDK spells it so).
package com.ut.mini.crashhandler;

import java.util.Map;

public interface IUTCrashCaughtListner {
    Map<String, String> onCrashCaught(Thread thread, Throwable throwable);
}
