/*
 * Declares the typed handle for the film detail header. It holds five view references and three
 * observable inputs (a title, a subtitle and a click listener), each with a getter here and an
 * abstract setter that a concrete subclass implements to schedule view updates. The static inflate
 * and bind methods create the binding from include_header_film_detail, either by inflating it anew
 * or by wrapping an already inflated root.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderFilmDetailBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView iconButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Title and subtitle are kept as given, null included; the subclass updates the text views from
   * them.
   */
  @Bindable
  protected String title;

  /**
   * Kept in this field rather than set on a view, so the subclass can read the current value when
   * a click arrives.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String subtitle;

  /**
   * _localFieldCount is forwarded to the base class; the view arguments are stored without any
   * check.
   */
  protected IncludeHeaderFilmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView iconButton, View divider, RelativeLayout rootLayout,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static IncludeHeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate overloads fall back to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static IncludeHeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmDetailBinding>inflateInternal(inflater, R.layout.include_header_film_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderFilmDetailBinding>inflateInternal(inflater, R.layout.include_header_film_detail, null, false, component);
  }

  public static IncludeHeaderFilmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and the layout id to the base class lookup, then casts the
   * result.
   */
  @Deprecated
  public static IncludeHeaderFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderFilmDetailBinding)bind(component, view, R.layout.include_header_film_detail);
  }
}
