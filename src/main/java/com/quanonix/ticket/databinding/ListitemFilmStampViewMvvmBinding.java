/*
 * Declares the binding for a film list item inflated from listitem_film_stamp_view_mvvm. Nine
 * views from that layout are exposed as final fields. Four bindable variables (film, callback,
 * click listener and skin) each have a getter and an abstract setter, which a subclass implements.
 * Static inflate and bind methods build a binding or attach one to an inflated view, and the
 * overloads without a component use the data binding default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.listener.IFilmListAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.StampImageView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;

public abstract class ListitemFilmStampViewMvvmBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final StampImageView posterImage;

  @NonNull
  public final StampImageView thumbImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TitleMarkView titleMark;

  /**
   * The variables are protected so subclass setters can store them; each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected FilmSimpleVo film;

  @Bindable
  protected IFilmListAdapterCallBack callback;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Skin skin;

  /**
   * Keeps the nine views already resolved from the layout for the life of the binding and passes
   * the observed field count to ViewDataBinding.
   */
  protected ListitemFilmStampViewMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout contentLayout,
      LinearLayout badgeLayout, StampImageView posterImage, StampImageView thumbImage,
      TextView subtitleText, TextView yearText, TextView ratingText, TitleMarkView titleMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.badgeLayout = badgeLayout;
    this.posterImage = posterImage;
    this.thumbImage = thumbImage;
    this.subtitleText = subtitleText;
    this.yearText = yearText;
    this.ratingText = ratingText;
    this.titleMark = titleMark;
  }

  /**
   * Unlike the schedule item's listener, this one is the plain Android View.OnClickListener, so it
   * receives the clicked view rather than a position.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setFilm(@Nullable FilmSimpleVo film);

  @Nullable
  public FilmSimpleVo getFilm() {
    return film;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setCallback(@Nullable IFilmListAdapterCallBack callback);

  @Nullable
  public IFilmListAdapterCallBack getCallback() {
    return callback;
  }

  @NonNull
  public static ListitemFilmStampViewMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmStampViewMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemFilmStampViewMvvmBinding>inflateInternal(inflater, R.layout.listitem_film_stamp_view_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFilmStampViewMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFilmStampViewMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to one.
    return ViewDataBinding.<ListitemFilmStampViewMvvmBinding>inflateInternal(inflater, R.layout.listitem_film_stamp_view_mvvm, null, false, component);
  }

  public static ListitemFilmStampViewMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFilmStampViewMvvmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from listitem_film_stamp_view_mvvm.
    return (ListitemFilmStampViewMvvmBinding)bind(component, view, R.layout.listitem_film_stamp_view_mvvm);
  }
}
