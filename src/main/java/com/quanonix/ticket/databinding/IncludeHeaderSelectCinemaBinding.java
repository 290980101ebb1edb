/*
 * Declares the binding type for the include_header_select_cinema layout. It exposes the container
 * and title views and holds a click listener, a Skin and a CommonHeaderContract.View as bindable
 * fields with plain getters, leaving their setters abstract for a subclass. The static inflate and
 * bind helpers all resolve to ViewDataBinding.inflateInternal or bind with the same layout id.
 * When no component is given, they use DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;

public abstract class IncludeHeaderSelectCinemaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mclickListener;

  @Bindable
  protected Skin mskin;

  @Bindable
  protected CommonHeaderContract.View mheaderView;

  /**
   * Subclasses pass in views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected IncludeHeaderSelectCinemaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mclickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mskin;
  }

  public abstract void setHeaderView(@Nullable CommonHeaderContract.View headerView);

  @Nullable
  public CommonHeaderContract.View getHeaderView() {
    return mheaderView;
  }

  /**
   * root and attachToRoot are forwarded unchanged, so the caller decides whether the new view is
   * added to root; the one-argument form below passes no parent and false.
   */
  @NonNull
  public static IncludeHeaderSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderSelectCinemaBinding>inflateInternal(inflater, R.layout.include_header_select_cinema, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderSelectCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderSelectCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderSelectCinemaBinding>inflateInternal(inflater, R.layout.include_header_select_cinema, null, false, component);
  }

  /**
   * bind wraps a view already inflated from include_header_select_cinema instead of inflating a
   * new one.
   */
  public static IncludeHeaderSelectCinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderSelectCinemaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHeaderSelectCinemaBinding)bind(component, view, R.layout.include_header_select_cinema);
  }
}
