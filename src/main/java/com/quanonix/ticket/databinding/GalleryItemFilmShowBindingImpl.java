/*
 * Keeps the film item views in sync with a CinemaFilmVo. setFilm stores the model, registers it as
 * an observed field, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings snapshots and clears the dirty bits under the
 * lock and reads each film property once. It then pushes the poster URL, the rating text, color
 * and visibility, and the activity badge's background, text and visibility to the views.
 * Observable changes to the film come back through onFieldChange and set the same 0x1 bit.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.BindingAdapters;

public class GalleryItemFilmShowBindingImpl extends GalleryItemFilmShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings finds all four views by
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mActivityTextView;

  /**
   * Starts with all bits set so the object counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public GalleryItemFilmShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the view array that mapBindings fills. Indices 0 to 3 are read back in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GalleryItemFilmShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0, which setFilm uses for the film registration.
    // Indices 1 and 3 become the poster and rating views.
    super(bindingComponent, root, 1,
        (CircleImageView) bindings[1],
        (IconfontTextView) bindings[3]
        );
    this.posterImage.setTag(null);
    this.ratingText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mActivityTextView = (TextView) bindings[2];
    this.mActivityTextView.setTag(null);
    // Stores this binding in the root's tag so a later lookup on the root view can return it.
    setRootTag(root);
    // Schedules a first full bind so the views show defaults even before setFilm runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x2 alone is enough: executeBindings treats either
        // bit in 0x3 as a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 273 is handled here. Any other id returns false so the caller can tell the
    // variable does not belong to this layout, and a value of the wrong type fails with a
    // ClassCastException.
    if (273 == variableId) {
        setFilm((CinemaFilmVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFilm(@Nullable CinemaFilmVo Film) {
    // Registers the new film in local slot 0, replacing any earlier registration, so its property
    // changes arrive through onFieldChange.
    updateRegistration(0, Film);
    this.mFilm = Film;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable checks, so listeners on this binding see the film property
    // change.
    notifyPropertyChanged(273);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFilmChanged((CinemaFilmVo) object, fieldId);
    }
    return false;
  }
  private boolean onFilmChanged(CinemaFilmVo Film, int fieldId) {
    // Only field id 0 marks the film dirty. A notification for any other property id returns false
    // and triggers no rebind here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setFilm that arrives during the bind sets a
    // fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CinemaFilmVo Film = mFilm;
    int filmCensorRatingTextM = 0;
    String filmCensorRating = null;
    String activityTag = null;
    int activityTagVisibleM = 0;
    Drawable mActivityTextViewAndroidDrawableM = null;
    int filmCensorRatingTextC = 0;
    boolean filmHasActivity = false;
    boolean filmCardActivity = false;
    java.lang.String filmPoster = null;
    boolean filmCensorRatingIsNull = false;

    // A film change (0x1) and a full invalidation (0x2) both fall in mask 0x3, so every rebind
    // path re-reads all properties.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null film every local keeps its default: no poster URL, rating text and color 0,
        // no activity tag, and both activity flags false.
        if (Film != null) {
          // read film.activityTag
          activityTag = Film.getActivityTag();
          // read film.filmCensorRatingText
          filmCensorRatingTextM = Film.getFilmCensorRatingText();
          // read film.filmCensorRatingTextColor
          filmCensorRatingTextC = Film.getFilmCensorRatingTextColor();
          // read film.filmCensorRating
          filmCensorRating = Film.getFilmCensorRating();
          // read film.hasActivity
          filmHasActivity = Film.isHasActivity();
          // read film.cardActivity
          filmCardActivity = Film.isCardActivity();
          // read film.poster
          filmPoster = Film.getPoster();
        }
        if((dirtyFlags & 0x3L) != 0) {
          // For example, hasActivity true gives VISIBLE for the badge, while false, including a
          // null film, gives GONE.
          if(filmHasActivity) {
                dirtyFlags |= 0x8L;
                activityTagVisibleM = View.VISIBLE;
          }
          else {
                dirtyFlags |= 0x4L;
                activityTagVisibleM = View.GONE;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          // cardActivity picks between the two badge backgrounds, and each drawable is resolved
          // only when the bindings are dirty.
          if(filmCardActivity) {
                dirtyFlags |= 0x80L;
                mActivityTextViewAndroidDrawableM = getDrawableFromResource(mActivityTextView, R.drawable.bg_circle_corner_card2);
          }
          else {
                dirtyFlags |= 0x40L;
                mActivityTextViewAndroidDrawableM = getDrawableFromResource(mActivityTextView, R.drawable.bg_circle_corner_activity2);
          }
        }


          // read (film.filmCensorRating) == (null)
          filmCensorRatingIsNull = (filmCensorRating) == (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(filmCensorRatingIsNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }



    if ((dirtyFlags & 0x3L) != 0) {

      // Replaces the null tag set in the constructor with the poster URL.
      this.posterImage.setTag(filmPoster);
      // The same default drawable is passed for both placeholder arguments, and a null filmPoster
      // is handed to the adapter as is.
      BindingAdapters.bindImageUrlWithPlaceholders(this.posterImage, filmPoster, getDrawableFromResource(this.posterImage, R.drawable.image_default2), getDrawableFromResource(this.posterImage, R.drawable.image_default2));
      // setText with an int loads a string resource, so filmCensorRatingText must be a resource
      // id. setTextColor, by contrast, takes a color value rather than a resource id.
      this.ratingText.setText(filmCensorRatingTextM);
      this.ratingText.setTextColor(filmCensorRatingTextC);
      // Visibility follows whether filmCensorRating is null, not the int text. A null film hides
      // the rating view because filmCensorRating stays null.
      this.ratingText.setVisibility(filmCensorRatingIsNull ? View.GONE : View.VISIBLE);
      ViewBindingAdapter.setBackground(this.mActivityTextView, mActivityTextViewAndroidDrawableM);
      // The background is set before the text, and a null activityTag is passed to the adapter
      // unchanged.
      TextViewBindingAdapter.setText(this.mActivityTextView, activityTag);
      this.mActivityTextView.setVisibility(activityTagVisibleM);
    }
  }
  /* flag mapping
      flag 0 (0x1L): film
      flag 1 (0x2L): null
    flag mapping end*/
}
