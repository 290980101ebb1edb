/*
 * Sets up and turns on the crash reporter singleton. An internal-test run first switches the
 * report host, and only then is enable() called. It builds a ReporterConfigure with system and
 * event log dumps, ANR capture limited to the main thread, and an all-thread dump, then enables it
 * with the app keys, the full version and the ttid.
 */
package app.support;

import android.app.Application;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.motu.crashreporter.ReporterConfigure;
import com.norrerel.watlas.base.WatlasMgr;

public class CrashReporterInit {
    public static void init(Application application, boolean isInternalTest) {
        if (isInternalTest) {
            MotuCrashReporter.getInstance().changeHost("crashreport.example");
        }
        ReporterConfigure configure = new ReporterConfigure();
        configure.setEnableDebug(false);
        configure.setEnableDumpSysLog(true);
        configure.setEnableDumpRadioLog(false);
        configure.setEnableDumpEventsLog(true);
        configure.setEnableCatchANRException(true);
        configure.setEnableANRMainThreadOnly(true);
        configure.setEnableDumpAllThread(true);
        // Unlike the options above, deduplication is set as a public field rather than through a
        // setter.
        configure.enableDeduplication = false;
        MotuCrashReporter.getInstance().enable(
                application,
                SecurityStore.getAndroidAppKey(),
                SecurityStore.getAppKey(),
                AppVersion.getFullVersion(WatlasMgr.application()),
                WatlasMgr.config().getTtid(),
                "",
                configure);
    }
}
