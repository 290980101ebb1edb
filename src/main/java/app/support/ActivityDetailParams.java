/*
 * Builds the Intent that opens the privilege detail screen. create starts an empty builder, the
 * chained setters fill a private ActivityLinkKeys, and buildIntent writes both values under the
 * string keys that ActivityIntent.fromIntent reads.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Carries the activity id and cinema link id to the privilege detail screen (read back by
 * ActivityIntent).
 */
public final class ActivityDetailParams implements IntentKeyMapper {
    private final ActivityLinkKeys keys = new ActivityLinkKeys();

    public static ActivityDetailParams create() {
        return new ActivityDetailParams();
    }

    public ActivityDetailParams setActivityId(String activityId) {
        keys.activityId = activityId;
        return this;
    }

    public ActivityDetailParams setCinemaLinkId(String cinemaLinkId) {
        keys.cinemaLinkId = cinemaLinkId;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These key strings must match ActivityIntent's; a value that was never set is written as
        // a null extra.
        intent.putExtra("activityId", keys.activityId);
        intent.putExtra("cinemaLinkId", keys.cinemaLinkId);
        return intent;
    }
}
