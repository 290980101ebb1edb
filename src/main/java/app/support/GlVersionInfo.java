package app.support;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

/**
 * Reads the device's OpenGL ES version once and maps it to a numeric level.
 */
public class GlVersionInfo {
    public float glEsVersion = 0;
    public int level;

    public void detect(Context context) {
        // A nonzero glEsVersion means detection already ran, so repeat calls return without
        // querying the system again.
        if (glEsVersion != 0) {
            return;
        }
        if (context == null) {
            return;
        }
        // The default of 2 is kept when the lookup throws or reports no version string.
        float version = 2;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ConfigurationInfo ci = am.getDeviceConfigurationInfo();
            String glVersion = ci.getGlEsVersion();
            if (glVersion != null) {
                version = Float.parseFloat(glVersion);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        glEsVersion = version;
        level = glVersionToLevel(glEsVersion);

    }

    @Deprecated
    public int glVersionToLevel(float glEsVersion) {
        // Thresholds are tested from the top down and the first match wins; e.g. 3.0 fails >4,
        // >=4, >=3.2 and >=3.1, then matches >=3 and gives 6.
        if (glEsVersion > 4) {
            return 10;
        } else if (glEsVersion >= 4) {
            return 9;
        } else if (glEsVersion >= 3.2) {
            return 8;
        } else if (glEsVersion >= 3.1) {
            return 7;
        } else if (glEsVersion >= 3) {
            return 6;
        } else if (glEsVersion >= 2) {
            return 3;
        } else {
            return 8;
        }
    }
}
