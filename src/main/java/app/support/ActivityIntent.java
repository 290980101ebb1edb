/*
 * Holds no state; fromIntent fills a fresh ActivityLinkKeys from the Intent's string extras.
 */
package app.support;

import android.content.Intent;

/**
 * Reads the activity id and cinema link id that ActivityDetailParams put into an Intent.
 */
public final class ActivityIntent {

    public static ActivityLinkKeys fromIntent(Intent intent) {
        // A null Intent gives null rather than empty keys, so callers must check; a missing extra
        // gives a null field.
        if (intent == null) {
            return null;
        }
        ActivityLinkKeys keys = new ActivityLinkKeys();
        keys.activityId = intent.getStringExtra("activityId");
        keys.cinemaLinkId = intent.getStringExtra("cinemaLinkId");
        return keys;
    }
}
