/*
 * Declares the typed binding for include_header_activity: a toolbar holding a back icon, a cinema
 * selector row with a marquee title, and a header name text view. The values bound are an
 * ActivityFragmentVM and a Skin. Static factories inflate the layout or wrap an existing view and
 * return the concrete binding. That class implements the abstract setters and watches the view
 * model for changes to its observable fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ActivityFragmentVM;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderActivityBinding extends ViewDataBinding {
  /**
   * Back icon and cinema selector clicks are routed to this object, and its showProgress and
   * cinemaName fields drive the icon visibility and the title.
   */
  @Bindable
  protected ActivityFragmentVM mViewModel;

  /**
   * Only its bg_navi value is read, for the toolbar background binding.
   */
  @Bindable
  protected Skin mSkin;

  @NonNull
  public final IconfontTextView backIcon;

  @NonNull
  public final MarqueeTextViewEx titleText;

  @NonNull
  public final LinearLayout cinemaSelector;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Located by view id; no binding expression updates it.
   */
  @NonNull
  public final TextView headerName;

  /**
   * _localFieldCount is the number of observable slots; the header implementation passes 3, for
   * the view model and two of its fields.
   */
  protected IncludeHeaderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView backIcon, MarqueeTextViewEx titleText,
      LinearLayout cinemaSelector, Toolbar toolbar, TextView headerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.cinemaSelector = cinemaSelector;
    this.toolbar = toolbar;
    this.headerName = headerName;
  }

  public abstract void setViewModel(@Nullable ActivityFragmentVM viewModel);

  @Nullable
  public ActivityFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Uses the default binding component and returns the concrete binding for this layout.
   */
  @NonNull
  public static IncludeHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderActivityBinding>inflateInternal(inflater, R.layout.include_header_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderActivityBinding>inflateInternal(inflater, R.layout.include_header_activity, null, false, component);
  }

  /**
   * view must have been inflated from include_header_activity.
   */
  public static IncludeHeaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderActivityBinding)bind(component, view, R.layout.include_header_activity);
  }
}
