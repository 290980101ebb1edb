/*
 * Declares the binding contract for the points order status layout. It holds bindable viewModel
 * and skin fields with getters and abstract setters, and provides static factories that either
 * inflate R.layout.activity_point_order_status or bind a view already inflated from it. Every
 * factory without a component argument delegates to its deprecated overload using
 * DataBindingUtil's default component.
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
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PointsOrderStatusVM;

public abstract class ActivityPointOrderStatusBinding extends ViewDataBinding {
  @Bindable
  protected PointsOrderStatusVM viewModel;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable local fields the concrete binding will register.
   */
  protected ActivityPointOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PointsOrderStatusVM getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: storing the value, marking it dirty and rebinding are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PointsOrderStatusVM viewModel);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @NonNull
  public static ActivityPointOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPointOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding generated for this layout extending this class.
    return (ActivityPointOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_order_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPointOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPointOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root to a
    // container itself.
    return (ActivityPointOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_order_status, null, false, bindingComponent);
  }

  public static ActivityPointOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPointOrderStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_point_order_status, because that layout id is passed to
    // select the binding type.
    return (ActivityPointOrderStatusBinding)bind(bindingComponent, view, R.layout.activity_point_order_status);
  }
}
