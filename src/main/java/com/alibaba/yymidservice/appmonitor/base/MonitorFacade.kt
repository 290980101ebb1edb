/*
 * Singleton that switches debug logging on or off and builds a MonitorEvent from platform, module
 * and point strings.
 */
package com.alibaba.yymidservice.appmonitor.base

import app.support.DebugLog

object MonitorFacade {

    var tag: String = ""

    fun setEnabled(enabled: Boolean) {
        DebugLog.INSTANCE.setLoggingEnabled(enabled)
    }

    fun recordEvent(
        platform: String,
        module: String,
        point: String
    ) {
        MonitorEvent(platform, module, point)
    }
}
