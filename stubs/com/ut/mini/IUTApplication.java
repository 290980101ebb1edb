// Stand-in for com.ut.mini.IUTApplication of the UT analytics SDK, which no registry serves: what
// the app tells the analytics SDK about itself.
package com.ut.mini;

import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

public interface IUTApplication {
    String getUTAppVersion();

    String getUTChannel();

    IUTRequestAuthentication getUTRequestAuthInstance();

    boolean isUTLogEnable();

    IUTCrashCaughtListner getUTCrashCraughtListener();

    boolean isAliyunOsSystem();

    boolean isUTCrashHandlerDisable();
}
