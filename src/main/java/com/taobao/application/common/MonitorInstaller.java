/*
 * Installs the monitor from MonitorFactory into MonitorProxy, flushing its queued registrations.
 */
package com.taobao.application.common;

import com.taobao.application.common.impl.MonitorFactory;

public class MonitorInstaller {
    public static void install() {
        MonitorProxy.setMonitor(MonitorFactory.getMonitor());
    }
}
