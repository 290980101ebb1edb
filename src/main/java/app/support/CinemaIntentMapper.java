/*
 * Converts a SelectCinemaIntent to and from an Intent or Bundle that carries the selected cinema
 * under the "selectCinema" extra. The static helpers each create a fresh mapper, the setters fill
 * its params, and build returns that same params object rather than a copy.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class CinemaIntentMapper implements IntentKeyMapper {
    private SelectCinemaIntent params = new SelectCinemaIntent();

    public static CinemaIntentMapper fromParams(SelectCinemaIntent fromIntent) {
        return new CinemaIntentMapper().setParams(fromIntent);
    }

    public static CinemaIntentMapper newBuilder() {
        return new CinemaIntentMapper();
    }

    public static SelectCinemaIntent fromBundle(Bundle bundle) {
        return new CinemaIntentMapper().setBundle(bundle).build();
    }

    @Override // com.quanonix.ticket.common.keys.IntentKeyMapper
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("selectCinema", this.params.cinema);
        return intent;
    }

    public Bundle toBundle() {
        // The bundle comes from a new Intent made by buildIntent, so it holds exactly the extras
        // written there.
        return buildIntent().getExtras();
    }

    public CinemaIntentMapper setParams(SelectCinemaIntent params) {
        // Keeps the caller's object itself, so later setCinema or setIntent calls also change that
        // object.
        this.params = params;
        return this;
    }

    public static SelectCinemaIntent fromIntent(Intent intent) {
        return new CinemaIntentMapper().setIntent(intent).build();
    }

    public CinemaIntentMapper setBundle(Bundle bundle) {
        // A null bundle leaves params unchanged instead of clearing the cinema.
        if (bundle == null) {
            return this;
        }
        return setIntent(new Intent().putExtras(bundle));
    }

    public CinemaIntentMapper setIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // Overwrites cinema with whatever the extra lookup returns, replacing any value set
        // earlier.
        this.params.cinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
        return this;
    }

    public SelectCinemaIntent build() {
        return this.params;
    }

    public CinemaIntentMapper setCinema(CinemaVo cinema) {
        this.params.cinema = cinema;
        return this;
    }
}
