/*
 * Declares the binding for the discovery header list item. It holds one bindable header value,
 * with an abstract setter and a plain getter, and exposes no view fields. The static inflate and
 * bind methods create or attach the binding for R.layout.recycle_item_discovery_header, and use
 * DataBindingUtil's default component when none is given.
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
import com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo;

public abstract class RecycleItemDiscoveryHeaderBinding extends ViewDataBinding {
  /**
   * Holds the DiscoveryHeaderVo last passed to setHeader, which may be null; getHeader returns it
   * as it is.
   */
  @Bindable
  protected DiscoveryHeaderVo header;

  protected RecycleItemDiscoveryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable DiscoveryHeaderVo header);

  @Nullable
  public DiscoveryHeaderVo getHeader() {
    return header;
  }

  @NonNull
  public static RecycleItemDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecycleItemDiscoveryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_discovery_header, null, false, bindingComponent);
  }

  @NonNull
  public static RecycleItemDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleItemDiscoveryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_discovery_header, root, attachToRoot, bindingComponent);
  }

  public static RecycleItemDiscoveryHeaderBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDiscoveryHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecycleItemDiscoveryHeaderBinding)bind(bindingComponent, view, R.layout.recycle_item_discovery_header);
  }
}
