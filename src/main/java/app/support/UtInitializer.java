/*
 * init stores the channel, registers an spm page property for each page in the map, and then sets
 * the initialized flag.
 */
package app.support;

import android.content.Context;

import java.util.Map;

/**
 * Sets up page tracking: the channel reported with every record and the spm code of each page
 * (spmApp.pageSpm) as a page property.
 */
public class UtInitializer {
    static boolean initialized;

    public static void init(Context context, boolean adashxSwitch, String spmApp, String channel,
                            Map<String, String> pageSpmMap) {
        ChannelConfig.channel = channel;
        if (pageSpmMap != null) {
            for (Map.Entry<String, String> entry : pageSpmMap.entrySet()) {
                // Example: spmApp "a1" with the page value "b2" stores the spm "a1.b2".
                ChannelConfig.updatePageProperty(entry.getKey(), "spm", spmApp + "." + entry.getValue());
            }
        }
        initialized = true;
    }
}
