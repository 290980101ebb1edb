/*
 * Mutable holder with two public fields read and written directly; either may be null until
 * assigned.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

/**
 * The activity and cinema handed to the activity detail screen (see SelectionIntent).
 */
public class SelectionState {
    public ActivitySimpleVo activity;
    public CinemaVo cinema;
}
