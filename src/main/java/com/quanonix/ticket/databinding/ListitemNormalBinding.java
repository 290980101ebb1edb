/*
 * Typed handle for the listitem_normal row layout. It exposes the icon and title views and holds
 * three bindable values: an item, a click listener and a position. Their setters are abstract so a
 * subclass can record each change and schedule a rebind. Every inflate overload ends in
 * inflateInternal with the same layout id, and the bindView overloads wrap a view that is already
 * inflated; overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemNormalBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * These getters only return the stored fields, so a new value reaches the views only when it
   * goes through the abstract setters.
   */
  @Bindable
  protected LabeledFlag item;

  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected Integer position;

  /**
   * The two views arrive already located in the inflated hierarchy; _localFieldCount tells the
   * base how many observable values it may track.
   */
  protected ListitemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setItem(@Nullable LabeledFlag item);

  @Nullable
  public LabeledFlag getItem() {
    return item;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; if root is null the layout is
    // inflated detached.
    return ViewDataBinding.<ListitemNormalBinding>inflateInternal(inflater, R.layout.listitem_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ListitemNormalBinding>inflateInternal(inflater, R.layout.listitem_normal, null, false, component);
  }

  public static ListitemNormalBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNormalBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a listitem_normal layout; bind is given that
    // layout id to find the matching binding.
    return (ListitemNormalBinding)bind(component, view, R.layout.listitem_normal);
  }
}
