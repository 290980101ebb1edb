// Stand-in for com.taobao.pexode.Pexode of the Pexode image decoder SDK, which no registry serves:
// images are decoded by the platform here, so a format is supported when the platform decodes it
// (WebP from API 14, WebP with alpha from API 17).
package com.taobao.pexode;

import android.app.Application;
import android.os.Build;

import com.taobao.pexode.mimetype.DefaultMimeTypes;

public class Pexode {
    private static Object bytesPool;
    private static Application application;

    public static void setBytesPool(Object pool) {
        bytesPool = pool;
    }

    public static void prepare(Application app) {
        application = app;
    }

    public static boolean canSupport(int mimeType) {
        if (mimeType == DefaultMimeTypes.WEBP) {
            return Build.VERSION.SDK_INT >= 14;
        }
        if (mimeType == DefaultMimeTypes.WEBP_A) {
            return Build.VERSION.SDK_INT >= 17;
        }
        return false;
    }
}
