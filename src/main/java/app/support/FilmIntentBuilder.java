/*
 * Moves four film-show values (film id, date, selected cinema, film) between a FilmShowParams
 * object and Intent or Bundle extras. Writing goes through buildIntent, and toBundle reuses its
 * extras; reading goes through fromIntent, and fromBundle wraps the bundle in a new Intent first.
 * The static helpers each create a builder and chain one of these steps.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class FilmIntentBuilder implements IntentKeyMapper {

    /**
     * Created empty by the constructor; setParams swaps in the caller's object, so later setters
     * change that object directly.
     */
    private FilmShowParams params;

    public static FilmShowParams paramsFromIntent(Intent intent) {
        return builder().fromIntent(intent).getParams();
    }

    public static FilmShowParams paramsFromBundle(Bundle bundle) {
        return builder().fromBundle(bundle).getParams();
    }
    
    public static FilmIntentBuilder builder() {
        return new FilmIntentBuilder();
    }
    
    public FilmIntentBuilder() {
        params = new FilmShowParams();
    }

    public static FilmIntentBuilder withParams(FilmShowParams params) {
        return builder().setParams(params);
    }
    
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These four key names must match the ones read in fromIntent, or values are lost on the
        // round trip.
        intent.putExtra("filmId", params.filmId);
        intent.putExtra("date", params.date);
        intent.putExtra("selectCinema", params.selectCinema);
        intent.putExtra("film", params.film);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public FilmIntentBuilder setParams(FilmShowParams params) {
        this.params = params;
        return this;
    }

    public FilmIntentBuilder fromBundle(Bundle bundle) {
        // A null bundle or intent leaves the params unchanged.
        if (null == bundle) {
            return this;
        }
        
        // Copying the extras into an empty Intent lets the intent reading path serve bundles too.
        return fromIntent(new Intent().putExtras(bundle));
    }
    
    public FilmIntentBuilder fromIntent(Intent intent) {
        if (null == intent) {
            return this;
        }

        // Every field is overwritten, so a string key missing from the intent sets its field to
        // null instead of keeping an earlier value.
        params.filmId = intent.getStringExtra("filmId");
        params.date = intent.getStringExtra("date");
        params.selectCinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
        params.film = (FilmSimpleVo) IntentExtras.getIntentExtra(intent, "film", FilmSimpleVo.class);
        return this;
    }
    
    public FilmShowParams getParams() {
        return params;
    }

    public FilmIntentBuilder setDate(String date) {
        params.date = date;
        return this;
    }

    public FilmIntentBuilder setFilmId(String filmId) {
        params.filmId = filmId;
        return this;
    }

    public FilmIntentBuilder setSelectCinema(CinemaVo selectCinema) {
        params.selectCinema = selectCinema;
        return this;
    }

    public FilmIntentBuilder setFilm(FilmSimpleVo film) {
        params.film = film;
        return this;
    }
}
