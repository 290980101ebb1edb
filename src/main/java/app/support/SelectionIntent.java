/*
 * Maps a SelectionState, holding an activity and a cinema, to and from Intent extras stored under
 * two fixed keys. Both the Bundle paths go through the Intent code: toBundle builds an Intent and
 * returns its extras, and readBundle wraps the bundle in a new Intent before reading it. The
 * setters write into the current state object. setState and of() keep the caller's object rather
 * than a copy, so later setActivity or setCinema calls change that object.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class SelectionIntent implements IntentKeyMapper {
    private static final String KEY_ACTIVITY = "selectActivity";
    private static final String KEY_CINEMA = "selectCinema";
    /**
     * Starts with an empty state, so the setters work without setState.
     */
    private SelectionState state = new SelectionState();

    public static SelectionIntent create() {
        return new SelectionIntent();
    }

    public static SelectionIntent of(SelectionState option) {
        SelectionIntent i = create();
        i.setState(option);
        return i;
    }

    public static SelectionState stateFromIntent(Intent in) {
        SelectionIntent i = create();
        i.readIntent(in);
        return i.getState();
    }

    public static SelectionState stateFromBundle(Bundle in) {
        SelectionIntent i = create();
        i.readBundle(in);
        return i.getState();
    }

    public Bundle toBundle() {
        Intent intent = buildIntent();
        // Both keys are written even when their values are null.
        return intent.getExtras();
    }

    public SelectionIntent readBundle(Bundle in) {
        // A null bundle leaves the current state untouched.
        if (in == null) {
            return this;
        }
        Intent i = new Intent();
        i.putExtras(in);
        return this.readIntent(i);
    }

    @Override
    public Intent buildIntent() {
        Intent in = new Intent();
        in.putExtra(KEY_ACTIVITY, this.state.activity);
        in.putExtra(KEY_CINEMA, this.state.cinema);
        return in;
    }

    public SelectionIntent readIntent(Intent in) {
        if (in == null) return this;
        // Overwrites both fields of the existing state object instead of creating a new one.
        SelectionState state = getState();
        state.activity = (ActivitySimpleVo) IntentExtras.getIntentExtra(in, KEY_ACTIVITY, ActivitySimpleVo.class);
        state.cinema = (CinemaVo) IntentExtras.getIntentExtra(in, KEY_CINEMA, CinemaVo.class);
        return this;
    }

    public SelectionIntent setActivity(ActivitySimpleVo activity) {
        this.state.activity = activity;
        return this;
    }

    public SelectionIntent setState(SelectionState state) {
        this.state = state;
        return this;
    }

    public SelectionIntent setCinema(CinemaVo cinema) {
        this.state.cinema = cinema;
        return this;
    }

    public SelectionState getState() {
        return state;
    }
}
