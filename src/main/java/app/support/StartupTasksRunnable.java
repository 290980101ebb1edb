/*
 * Initialises startup monitoring in a fixed order: instrumentation, page collector, then launch
 * timing. The optional collector is added only when package_ is false.
 */
package app.support;

final class StartupTasksRunnable implements Runnable {
    @Override
    public void run() {
        StartupMonitor.initInstrumentation();
        StartupMonitor.initPageCollector();
        StartupMonitor.initLaunchTiming();

        // skipped when the monitor flag is set
        if (!com.taobao.monitor.impl.common.d.package_) {
            StartupMonitor.initOptionalCollector();
        }
    }
}
