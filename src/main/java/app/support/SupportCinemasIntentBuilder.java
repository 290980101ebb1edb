/*
 * Moves SupportCinemasParams to and from an Intent or a Bundle. The supported cinema list is
 * stored under one extra key, and reading fills a params object with that list. Each builder holds
 * one params object. The static helpers create a fresh builder per call, while setCinemas and
 * withIntent change the current object in place.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaSimpleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

import java.util.ArrayList;

public final class SupportCinemasIntentBuilder implements IntentKeyMapper {
    private SupportCinemasParams data;

    public SupportCinemasIntentBuilder() {
        data = new SupportCinemasParams();
    }

    public static SupportCinemasIntentBuilder of(SupportCinemasParams data) {
        return new SupportCinemasIntentBuilder().setData(data);
    }

    public static SupportCinemasIntentBuilder empty() {
        return new SupportCinemasIntentBuilder();
    }

    /**
     * A null bundle leaves the new builder untouched, so the result is a fresh params object with
     * its default content.
     */
    public static SupportCinemasParams fromBundle(Bundle bundle) {
        return new SupportCinemasIntentBuilder()
                .withBundle(bundle)
                .getData();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // This key must match the one read in withIntent, and the cinema list is the only value
        // carried.
        intent.putExtra("com.quanonix.data.SUPPORT_CINEMAS", data.supportCinemas);
        return intent;
    }

    public Bundle toBundle() {
        // The bundle is simply the extras of a newly built intent.
        return buildIntent().getExtras();
    }

    public SupportCinemasIntentBuilder setData(SupportCinemasParams data) {
        this.data = data;
        return this;
    }

    public static SupportCinemasParams fromIntent(Intent intent) {
        return new SupportCinemasIntentBuilder()
                .withIntent(intent)
                .getData();
    }

    public SupportCinemasIntentBuilder withBundle(Bundle bundle) {
        if (null == bundle) {
            return this;
        }
        // The bundle is wrapped in a new Intent, so Bundle and Intent input share the reading path
        // in withIntent.
        return withIntent(new Intent().putExtras(bundle));
    }

    public SupportCinemasIntentBuilder withIntent(Intent intent) {
        if (null == intent) {
            return this;
        }
        // Overwrites the list in the current data object, including an object given to of or
        // setData. A null intent leaves data unchanged.
        data.supportCinemas = (ArrayList) IntentExtras.getIntentExtra(intent, "com.quanonix.data.SUPPORT_CINEMAS", ArrayList.class);
        return this;
    }

    public SupportCinemasParams getData() {
        return data;
    }


    public SupportCinemasIntentBuilder setCinemas(ArrayList<CinemaSimpleVo> supportCinemas) {
        this.data.supportCinemas = supportCinemas;
        return this;
    }
}
