/*
 * Caches the app's version name in static fields and derives a short form that keeps only its
 * first three dot-separated parts.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.VersionUtil;

public class AppVersion {
        private static String fullVersion;
        private static String shortVersion;

        public static String getFullVersion(Context context) {
            // An empty cached value counts as unset, so a lookup that returned empty is retried on
            // the next call.
            if (TextUtils.isEmpty(fullVersion)) {
                fullVersion = VersionUtil.getVersionName(context);
            }
            return fullVersion;
        }

        public static String getShortVersion(Context context) {
            if (TextUtils.isEmpty(shortVersion)) {
                shortVersion = getFullVersion(context);
                //只保留版本号的前三段
                if (!TextUtils.isEmpty(shortVersion)) {
                    String[] elements = shortVersion.split("\\.");
                    // For example 5.2.1.1024 becomes 5.2.1, while a name with fewer than three
                    // parts is kept whole.
                    if (elements.length >= 3) {
                        shortVersion = elements[0] + "." + elements[1] + "." + elements[2];
                    }
                }
            }
            return shortVersion;
        }
    }
