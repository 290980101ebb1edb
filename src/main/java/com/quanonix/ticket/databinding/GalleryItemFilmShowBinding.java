/*
 * Declares the typed handle for the gallery_item_film_show layout. It exposes the poster image and
 * rating views as final fields and holds the film model that a subclass turns into view state.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Every entry point ends in the layout-specific inflateInternal or bind call, and the overloads
 * without a component fill in the default one.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaFilmVo;
import com.quanonix.ticket.common.widget.CircleImageView;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Subclasses implement setFilm, while this class only stores the model and the view references.
 */
public abstract class GalleryItemFilmShowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView posterImage;

  @NonNull
  public final IconfontTextView ratingText;

  /**
   * Written by the subclass's setFilm and returned unchanged by getFilm, so it stays null until a
   * film is set.
   */
  @Bindable
  protected CinemaFilmVo mFilm;

  /**
   * The view order must match what the subclass pulls out of its mapped view array. The local
   * field count tells the base class how many observable slots to track.
   */
  protected GalleryItemFilmShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView posterImage, IconfontTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.ratingText = ratingText;
  }

  public abstract void setFilm(@Nullable CinemaFilmVo film);

  @Nullable
  public CinemaFilmVo getFilm() {
    return mFilm;
  }

  @NonNull
  public static GalleryItemFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. root may be null, in which
    // case no parent layout params apply.
    return ViewDataBinding.<GalleryItemFilmShowBinding>inflateInternal(inflater, R.layout.gallery_item_film_show, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemFilmShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<GalleryItemFilmShowBinding>inflateInternal(inflater, R.layout.gallery_item_film_show, null, false, component);
  }

  public static GalleryItemFilmShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemFilmShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a gallery_item_film_show layout.
    return (GalleryItemFilmShowBinding)bind(component, view, R.layout.gallery_item_film_show);
  }
}
