/*
 * Declares the binding type for the include_order_goods_info layout, exposing no view fields and
 * one bindable OrderVo variable. The setter is abstract, so the subclass implements storage and
 * rebinding. Each inflate or bind overload either fills in DataBindingUtil's default component and
 * calls the overload that takes one, or passes this layout id to a ViewDataBinding helper.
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

public abstract class IncludeOrderGoodsInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by the getter and by executeBindings; it may be
   * null.
   */
  @Bindable
  protected OrderVo mViewModel;

  /**
   * No view references are passed up, so this layout's views are reachable only through the
   * subclass or the root view.
   */
  protected IncludeOrderGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderVo viewModel);

  /**
   * Returns the last value the subclass setter stored, or null before any call.
   */
  @Nullable
  public OrderVo getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate semantics, with the default component
   * filled in.
   */
  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeOrderGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_goods_info, null, false, component);
  }

  /**
   * view must be the root of an inflated include_order_goods_info layout.
   */
  public static IncludeOrderGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderGoodsInfoBinding)bind(component, view, R.layout.include_order_goods_info);
  }
}
