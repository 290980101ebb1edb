/*
 * Carries a cinema selection between screens as Intent extras. Callers fill a CinemaIntentData
 * through the chainable setters or setSelection, and buildIntent or toBundle then writes it under
 * the keys "cinema" and "ChooseCinema". The reverse path, fromBundle into fromIntent, reads the
 * same keys back into the held data, and the static helpers run that path on a fresh instance.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class CinemaIntent implements IntentKeyMapper {
    /**
     * Never null after construction. setSelection stores the caller's object itself, so later
     * setters write into that object.
     */
    private CinemaIntentData cinemaSelection;

    public static CinemaIntent fromSelection(CinemaIntentData selection) {
        return create().setSelection(selection);
    }

    public static CinemaIntent create() {
        return new CinemaIntent();
    }

    public CinemaIntent() {
        this.cinemaSelection = new CinemaIntentData();
    }

    public static CinemaIntentData getSelectionFromBundle(Bundle bundle) {
        // A null bundle gives back the empty data made by the constructor, not null.
        return create().fromBundle(bundle).getSelection();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // These key names must match the ones read in fromIntent, or values are lost on the way
        // back.
        intent.putExtra("cinema", cinemaSelection.cinema);
        intent.putExtra("ChooseCinema", cinemaSelection.chooseCinema);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public CinemaIntent setSelection(CinemaIntentData cinemaSelection) {
        this.cinemaSelection = cinemaSelection;
        return this;
    }

    public static CinemaIntentData getSelectionFromIntent(Intent intent) {
        return create().fromIntent(intent).getSelection();
    }

    public CinemaIntent fromBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Wrapping the bundle in a blank Intent lets one reading path serve both sources.
        return fromIntent(new Intent().putExtras(bundle));
    }

    public CinemaIntent fromIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // A missing extra overwrites any value set earlier with whatever the lookup returns.
        cinemaSelection.cinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "cinema", CinemaVo.class);
        cinemaSelection.chooseCinema = intent.getStringExtra("ChooseCinema");
        return this;
    }

    public CinemaIntentData getSelection() {
        return cinemaSelection;
    }

    public CinemaIntent setCinema(CinemaVo val){
        cinemaSelection.cinema = val;
        return this;
    }

    public CinemaIntent setChooseCinema(String val){
        cinemaSelection.chooseCinema = val;
        return this;
    }
}
