/*
 * Supplies extra fields to the crash reporter when a crash is caught: the ttid and env values from
 * WatlasMgr's config and the crashing thread's name.
 */
package app.support;

import com.alibaba.motu.crashreporter.IUTCrashCaughtListener;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the app's channel and environment to every crash report.
 */
class CrashListener implements IUTCrashCaughtListener {

    @Override
    public Map<String, Object> onCrashCaught(Thread thread, Throwable throwable) {
        Map<String, Object> extra = new HashMap<>();
        // Without a config, the two keys are left out entirely rather than put as null.
        if (WatlasMgr.config() != null) {
            extra.put("ttid", WatlasMgr.config().getTtid());
            extra.put("env", WatlasMgr.config().getEnvInfo());
        }
        extra.put("thread", thread != null ? thread.getName() : null);
        return extra;
    }
}
