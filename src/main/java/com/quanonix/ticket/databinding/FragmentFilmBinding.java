/*
 * Declares the binding for the film screen. It holds fourteen public view references and one
 * bindable Skin whose setter is implemented in FragmentFilmBindingImpl. The views are two cover
 * galleries, two grid views, two list views, five layouts, a total-count text and two background
 * views. Every inflate and bind overload targets the fragment_film layout, and the shorter forms
 * fill in the default binding component before delegating to the longer ones.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.gallery.CoverGallery;

public abstract class FragmentFilmBinding extends ViewDataBinding {
  @NonNull
  public final CoverGallery comingGallery;

  @NonNull
  public final CoverGallery hotGallery;

  @NonNull
  public final GridView comingGridView;

  @NonNull
  public final GridView hotGridView;

  @NonNull
  public final RelativeLayout galleryLayout;

  @NonNull
  public final RelativeLayout gridLayout;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final RelativeLayout secondShowModeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView commingListView;

  @NonNull
  public final ListView hotListView;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final View filmTopBackground;

  @NonNull
  public final View filmBottomBackground;

  /**
   * skin is the only bindable variable here; getSkin returns whatever setSkin last stored, or null
   * before the first call.
   */
  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverGallery comingGallery, CoverGallery hotGallery, GridView comingGridView,
      GridView hotGridView, RelativeLayout galleryLayout, RelativeLayout gridLayout,
      LinearLayout numLayout, RelativeLayout secondShowModeLayout, LinearLayout contentLayout,
      ListView commingListView, ListView hotListView, TextView totalNumText, View filmTopBackground,
      View filmBottomBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingGallery = comingGallery;
    this.hotGallery = hotGallery;
    this.comingGridView = comingGridView;
    this.hotGridView = hotGridView;
    this.galleryLayout = galleryLayout;
    this.gridLayout = gridLayout;
    this.numLayout = numLayout;
    this.secondShowModeLayout = secondShowModeLayout;
    this.contentLayout = contentLayout;
    this.commingListView = commingListView;
    this.hotListView = hotListView;
    this.totalNumText = totalNumText;
    this.filmTopBackground = filmTopBackground;
    this.filmBottomBackground = filmBottomBackground;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentFilmBinding>inflateInternal(inflater, R.layout.fragment_film, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentFilmBinding>inflateInternal(inflater, R.layout.fragment_film, null, false, component);
  }

  public static FragmentFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from fragment_film.
    return (FragmentFilmBinding)bind(component, view, R.layout.fragment_film);
  }
}
