/*
 * Links each forward choice to one Activity class, fixed per constant and read with getTarget.
 */
package com.quanonix.ticket.app.presenter.config;

import android.app.Activity;

import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.app.ui.activity.NewSelectCinemaActivity;

/**
 * The screen that the first city selection goes on to; sent between screens by name().
 */
public enum ForwardTarget {
    /**
     * Because name() is what travels between screens, renaming MAIN or SELECT_CINEMA makes valueOf
     * fail on a name that was sent before the rename.
     */
    MAIN(NewMainActivity.class),
    SELECT_CINEMA(NewSelectCinemaActivity.class);

    private final Class<? extends Activity> target;

    ForwardTarget(Class<? extends Activity> target) {
        this.target = target;
    }

    public Class<? extends Activity> getTarget() {
        return target;
    }
}
