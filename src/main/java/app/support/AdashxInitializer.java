/*
 * init stores the switch in the package-visible static enabled and logs the value under the tag
 * AdashxInitializer; a later call overwrites the earlier switch.
 */
package app.support;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the start of the Adashx analytics upload, which cannot be had here: it keeps the
 * remote switch and reports records through ChannelConfig's log only.
 */
public class AdashxInitializer {
    static boolean enabled;

    public static void init(Application application, boolean enabled) {
        AdashxInitializer.enabled = enabled;
        Log.d("AdashxInitializer", "adashx switch " + enabled);
    }
}
