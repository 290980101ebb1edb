/*
 * Attaches one click listener to an item in the film stills strip, chosen once at bind time from
 * the holder's trailer flag. unbind detaches that listener and drops both references.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Binds the click of one still or trailer item of the film detail screen. A trailer item plays
 * the trailer; a still item opens the still viewer at its position.
 */
public class FilmDetailActivity$ViewHolder_ViewBinding implements Unbinder {
    private FilmDetailActivity.ViewHolder target;

    /**
     * Kept so that unbind can remove the listener from this view.
     */
    private View itemView;

    @UiThread
    public FilmDetailActivity$ViewHolder_ViewBinding(FilmDetailActivity.ViewHolder target, View source) {
        this.target = target;
        itemView = source;
        // The flag is read only here, so a holder's trailer value cannot change which listener the
        // item has after binding.
        if (target.trailer) {
            source.setOnClickListener(new FilmDetailPlayItemClickListener(this, target));
        } else {
            source.setOnClickListener(new StillItemClickListener(this, target));
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        itemView.setOnClickListener(null);
        itemView = null;
    }
}
