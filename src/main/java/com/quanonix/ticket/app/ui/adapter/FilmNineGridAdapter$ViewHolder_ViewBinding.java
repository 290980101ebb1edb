/*
 * Fills FilmNineGridAdapter.ViewHolder's nine view fields for one grid item, covering poster,
 * activity tag, name, rating and show date, and empties them in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for FilmNineGridAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class FilmNineGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to reject repeated
   * calls.
   */
  private FilmNineGridAdapter.ViewHolder target;

  @UiThread
  public FilmNineGridAdapter$ViewHolder_ViewBinding(FilmNineGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the item view with a matching class, or the lookup throws
    // IllegalStateException naming the field; the image is cast to ImageView and the tag container
    // to RelativeLayout.
    target.filmGridItemImage = Utils.findRequiredViewAsType(source, R.id.film_grid_item_image, "field 'filmGridItemImage'", ImageView.class);
    target.layoutActivityTag = Utils.findRequiredViewAsType(source, R.id.layout_activity_tag, "field 'layoutActivityTag'", RelativeLayout.class);
    target.layoutFilmName = Utils.findRequiredViewAsType(source, R.id.layout_film_name, "field 'layoutFilmName'", LinearLayout.class);
    target.tvFilmName = Utils.findRequiredViewAsType(source, R.id.tv_film_name, "field 'tvFilmName'", TextView.class);
    // rbFilmRating is cast to RatingBar, so the layout may use RatingBar or a subclass there.
    target.rbFilmRating = Utils.findRequiredViewAsType(source, R.id.rb_film_rating, "field 'rbFilmRating'", RatingBar.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", LinearLayout.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
    target.layoutShowDate = Utils.findRequiredViewAsType(source, R.id.layout_show_date, "field 'layoutShowDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmNineGridAdapter.ViewHolder target = this.target;
    // Fails fast on a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views; touching them
    // afterwards throws NullPointerException.
    target.filmGridItemImage = null;
    target.layoutActivityTag = null;
    target.layoutFilmName = null;
    target.tvFilmName = null;
    target.rbFilmRating = null;
    target.tvRating = null;
    target.layoutRating = null;
    target.tvShowDate = null;
    target.layoutShowDate = null;
  }
}
