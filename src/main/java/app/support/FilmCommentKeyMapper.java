/*
 * Moves a film and a comment between a FilmIntentParams holder and an Intent or Bundle, under the
 * keys "film" and "comment". A builder starts from an empty holder, or from one given to setData,
 * and the setters write into that same holder object. fromBundle wraps the bundle in a new Intent
 * and reuses fromIntent, and toBundle takes the extras of buildIntent, so both paths use one pair
 * of keys. A null intent or bundle leaves the holder unchanged.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Key Mapper for Film Comment Data
 */
public final class FilmCommentKeyMapper implements IntentKeyMapper {
    /**
     * Starts non-null so setFilm and setComment work without setData; after setData(null) they
     * would throw.
     */
    private FilmIntentParams data = new FilmIntentParams();

    public static FilmCommentKeyMapper newBuilder() {
        return new FilmCommentKeyMapper();
    }

    public static FilmCommentKeyMapper fromData(FilmIntentParams data) {
        return newBuilder().setData(data);
    }

    public static FilmIntentParams parseIntent(Intent intent) {
        return newBuilder().fromIntent(intent).getData();
    }

    public static FilmIntentParams parseBundle(Bundle bundle) {
        return newBuilder().fromBundle(bundle).getData();
    }

    public FilmCommentKeyMapper fromIntent(Intent intent) {
        if (intent == null) return this;
        // Both fields are overwritten on each call with whatever IntentExtras returns for the key.
        data.film = (FilmSimpleVo) IntentExtras.getIntentExtra(intent, "film", FilmSimpleVo.class);
        data.comment = (FilmCommentVo) IntentExtras.getIntentExtra(intent, "comment", FilmCommentVo.class);
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("film", data.film);
        intent.putExtra("comment", data.comment);
        return intent;
    }

    public FilmCommentKeyMapper fromBundle(Bundle bundle) {
        if (bundle == null) return this;
        Intent intent = new Intent().putExtras(bundle);
        return fromIntent(intent);
    }

    public Bundle toBundle() {
        // Each call builds a new Intent, so the bundle reflects the holder at the time of the
        // call.
        return buildIntent().getExtras();
    }

    public FilmIntentParams getData() {
        return data;
    }

    public FilmCommentKeyMapper setData(FilmIntentParams data) {
        this.data = data;
        return this;
    }

    public FilmCommentKeyMapper setFilm(FilmSimpleVo film) {
        this.data.film = film;
        return this;
    }

    public FilmCommentKeyMapper setComment(FilmCommentVo comment) {
        this.data.comment = comment;
        return this;
    }
}
