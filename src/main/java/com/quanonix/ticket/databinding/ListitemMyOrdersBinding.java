/*
 * Typed binding for the order list row. It holds five bindable inputs (the order, its position,
 * the skin and two click listeners) and exposes them through getters. The setters are left to a
 * concrete subclass that marks each value for rebinding. The static factories inflate
 * listitem_my_orders or bind an already inflated view, and the overloads without a component use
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
import com.quanonix.ticket.app.presenter.vModel.OrdersItemVo;

public abstract class ListitemMyOrdersBinding extends ViewDataBinding {
  /**
   * The order whose data the row shows; change it through setOrder, so that the subclass can
   * schedule a rebind.
   */
  @Bindable
  protected OrdersItemVo order;
  /**
   * Kept separate from actionListener even though both have the same type, so each can be set on
   * its own.
   */
  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener clickListener;
  /**
   * Row index, which may be null; being boxed keeps an unset value distinct from 0.
   */
  @Bindable
  protected Integer position;
  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener actionListener;
  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ListitemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrdersItemVo getOrder() {
    return order;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @Nullable
  public com.quanonix.mvvm.adapter.listener.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public com.quanonix.mvvm.adapter.listener.OnClickListener getActionListener() {
    return actionListener;
  }

  /**
   * Setters are abstract so that the subclass can tie the value into dirty tracking as well as
   * store it.
   */
  public abstract void setOrder(@Nullable OrdersItemVo order);

  public abstract void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener clickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setActionListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener actionListener);

  public abstract void setSkin(@Nullable Skin skin);

  @NonNull
  public static ListitemMyOrdersBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyOrdersBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyOrdersBinding>inflateInternal(inflater, R.layout.listitem_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyOrdersBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyOrdersBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row with no parent and no parent layout parameters.
    return ViewDataBinding.<ListitemMyOrdersBinding>inflateInternal(inflater, R.layout.listitem_my_orders, null, false, component);
  }

  public static ListitemMyOrdersBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyOrdersBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from listitem_my_orders, whose layout id is passed to bind to pick this
    // binding.
    return (ListitemMyOrdersBinding)bind(component, view, R.layout.listitem_my_orders);
  }
}
