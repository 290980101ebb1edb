/*
 * Looks up the grid cell's image view in the cell's root view and stores it in the holder's
 * filmGridItemImage, then clears that field again in unbind; the binding holds the holder only
 * until unbind runs.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for FilmStillsGridAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class FilmStillsGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilmStillsGridAdapter.ViewHolder target;

  @UiThread
  public FilmStillsGridAdapter$ViewHolder_ViewBinding(FilmStillsGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no film_grid_item_image or the view there is not an ImageView, so a
    // layout mismatch fails as soon as the cell is bound.
    target.filmGridItemImage = Utils.findRequiredViewAsType(source, R.id.film_grid_item_image, "field 'filmGridItemImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmStillsGridAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmGridItemImage = null;
  }
}
