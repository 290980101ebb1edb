/*
 * Declares the binding surface for the include_order_detail_cinema_info layout: public handles to
 * its title, container, cinema name, arrow and divider views, four bindable values with getters
 * and abstract setters, and static factories. The overloads without a component pass
 * DataBindingUtil's default component. All of them end in inflateInternal or bind with this
 * layout's id.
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
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeOrderDetailCinemaInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView cinemaNameView;

  @NonNull
  public final IconfontTextView arrowView;

  /**
   * A plain View rather than a text view; no bound value writes to it.
   */
  @NonNull
  public final View divider;

  /**
   * Stored by the subclass setters; the getters return the last value set, null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so null is a possible state; the subclass unboxes null as false and hides the
   * container.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mCinemaName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved from the inflated layout, so these final fields are set once
   * here.
   */
  protected IncludeOrderDetailCinemaInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, LinearLayout container, TextView cinemaNameView,
      IconfontTextView arrowView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.cinemaNameView = cinemaNameView;
    this.arrowView = arrowView;
    this.divider = divider;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setCinemaName(@Nullable String cinemaName);

  @Nullable
  public String getCinemaName() {
    return mCinemaName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeOrderDetailCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<IncludeOrderDetailCinemaInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_cinema_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<IncludeOrderDetailCinemaInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_cinema_info, null, false, component);
  }

  public static IncludeOrderDetailCinemaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailCinemaInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an include_order_detail_cinema_info layout.
    return (IncludeOrderDetailCinemaInfoBinding)bind(component, view, R.layout.include_order_detail_cinema_info);
  }
}
