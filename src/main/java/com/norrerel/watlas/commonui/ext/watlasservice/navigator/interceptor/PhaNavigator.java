/*
 * Opens PHA pages: isPhaUrl checks a page url for the query flag pha=true, and navigate decodes
 * the url and starts an activity whose intent carries it as manifestUrl along with the launch
 * uptime, aimed at the app's own "<package>://pha_page" uri.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.norrerel.watlas.base.WatlasMgr;

public class PhaNavigator {
    public static final String PHA_NAV_TIMESTAMP = "pha_timestamp";
    public static final String PHA_MANIFEST_URL = "manifestUrl";

    public static void navigate(Activity currentActivity, String orgPageUrl) {
        String url = Uri.decode(orgPageUrl);
        Intent intent = buildPhaIntent(url);

        if (currentActivity == null) {
            // Without a current activity the application context starts it, and Android requires a
            // new task for a start from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            WatlasMgr.application().getApplicationContext().startActivity(intent);
        } else {
            currentActivity.startActivity(intent);
        }
    }

    private static Intent buildPhaIntent(String url) {
        Intent intent = new Intent();
        intent.putExtra(PHA_MANIFEST_URL, url);
        // uptimeMillis ignores wall-clock changes, so the receiver can subtract it from its own
        // uptimeMillis reading to get elapsed launch time.
        intent.putExtra(PHA_NAV_TIMESTAMP, SystemClock.uptimeMillis());
        intent.setData(Uri.parse(WatlasMgr.application().getPackageName() + "://pha_page"));
        return intent;
    }

    public static boolean isPhaUrl(String orgPageUrl) {
        String url = Uri.decode(orgPageUrl);
        if (url != null) {
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                return false;
            }
            // Only the exact lowercase value "true" counts; "?pha=true" passes, while "pha=1" or
            // "pha=TRUE" does not.
            if ("true".equals(uri.getQueryParameter("pha"))) {
                return true;
            }
        }
        return false;
    }
}
