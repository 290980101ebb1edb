/*
 * Maps a SmartIntentData to and from Android Intent and Bundle extras, carrying only its name
 * field under the "filmId" extra key. Static factories build a fresh mapper, then chain
 * readIntent, readBundle or setData before getData. readBundle wraps the bundle in a new Intent so
 * both paths share readIntent's parsing.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class FilmIntentMapper implements IntentKeyMapper {
    /**
     * setData replaces this with the caller's object, so later setFilmId calls write into that
     * shared instance.
     */
    private SmartIntentData data = new SmartIntentData();

    public static FilmIntentMapper of(SmartIntentData data) {
        return new FilmIntentMapper().setData(data);
    }


    public static SmartIntentData extractFromIntent(Intent intent) {
        return new FilmIntentMapper().readIntent(intent).getData();
    }

    public static SmartIntentData extractFromBundle(Bundle bundle) {
        return new FilmIntentMapper().readBundle(bundle).getData();
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public static FilmIntentMapper create() {
        return new FilmIntentMapper();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("filmId", data.name);
        return intent;
    }


    public FilmIntentMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(bundle));
    }

    public FilmIntentMapper setFilmId(String name) {
        this.data.name = name;
        return this;
    }

    public FilmIntentMapper readIntent(Intent intent) {
        // Null input leaves data unchanged; an intent lacking the extra sets name to null.
        if (intent == null) {
            return this;
        }
        data.name = intent.getStringExtra("filmId");
        return this;
    }

    public FilmIntentMapper setData(SmartIntentData data) {
        this.data = data;
        return this;
    }

    public SmartIntentData getData() {
        return data;
    }


}
