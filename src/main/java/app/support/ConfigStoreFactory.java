package app.support;

import android.content.Context;

import java.io.File;

class ConfigStoreFactory {
    private static final String CONFIG_DIR = ".UTSystemConfig";
    private static final String GLOBAL_CONFIG_PATH = CONFIG_DIR + File.separator + "Global";
    /**
     * Both stores live under the same ".UTSystemConfig/Global" path and differ only by name. A
     * null context yields null, so callers must check.
     */
    public static PrefsStore alvinStore(Context context)
    {
        if (context != null) {
            return new PrefsStore(context, GLOBAL_CONFIG_PATH, "Alvin3", false, true);
        } else
            return null;

    }

    public static PrefsStore utCommonStore(Context context)
    {
        if (context != null) {
            return new PrefsStore(context, GLOBAL_CONFIG_PATH, "UTCommon", false, true);
        } else
            return null;
    }
}
