/*
 * Declares the binding contract for the include_order_pay_info layout. It has two bindable slots,
 * an OrderVo and a YunMyOrderDetailVM, held in protected fields that a concrete subclass fills
 * through its abstract setters. The static factories either inflate the layout, attached to a
 * parent or standalone, or bind a view that is already inflated. Each factory casts the object
 * ViewDataBinding returns to this type, and the overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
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
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;

public abstract class IncludeOrderPayInfoBinding extends ViewDataBinding {

  @Bindable
  protected OrderVo payInfo;

  @Bindable
  protected YunMyOrderDetailVM orderDetailVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; it
   * goes straight to ViewDataBinding.
   */
  protected IncludeOrderPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing this value also marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setPayInfo(@Nullable OrderVo payInfo);

  @Nullable
  public OrderVo getPayInfo() {
    return payInfo;
  }

  public abstract void setOrderDetailVm(@Nullable YunMyOrderDetailVM orderDetailVm);

  @Nullable
  public YunMyOrderDetailVM getOrderDetailVm() {
    return orderDetailVm;
  }

  /**
   * With inflateWithGroup true the inflated root is added to container; with false, container only
   * supplies layout parameters.
   */
  @NonNull
  public static IncludeOrderPayInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup) {
    return inflateWithGroup(inflater, container, inflateWithGroup, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderPayInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean inflateWithGroup, @Nullable Object component) {
      return (IncludeOrderPayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_pay_info, container, inflateWithGroup, component);
  }

  @NonNull
  public static IncludeOrderPayInfoBinding inflateStandalone(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderPayInfoBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (IncludeOrderPayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_pay_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_order_pay_info layout, because the result is
   * cast to this type.
   */
  public static IncludeOrderPayInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderPayInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOrderPayInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_order_pay_info);
  }
}
