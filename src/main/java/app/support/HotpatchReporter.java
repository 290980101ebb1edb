/*
 * Joins module and event with an underscore, e.g. "patch" and "load" give "patch_load", and passes
 * kvs through unchanged.
 */
package app.support;

/**
 * Reports hot patch and weex bundle events (module, event, then alternating keys and values)
 * through the event log.
 */
public class HotpatchReporter {

    public static void report(String module, String event, Object... kvs) {
        ChannelConfig.logEvent(module + "_" + event, kvs);
    }
}
