/*
 * Both getters read the app's own PackageInfo through one helper; when the package isn't found,
 * they fall back to "" or 0 instead of throwing.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version as its package declares it.
 */
public class VersionUtil {

    /** The version name, or "" when the package can't be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A package with no declared versionName also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The version code, or 0 when the package can't be read. */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 request the basic PackageInfo with no extra sections.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
