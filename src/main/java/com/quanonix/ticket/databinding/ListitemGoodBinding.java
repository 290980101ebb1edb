/*
 * Declares the bindable surface of the listitem_good layout: one OrderGoodVO property with an
 * abstract setter and a getter, plus static factories. Each inflate and bind overload without a
 * component delegates to the one that takes DataBindingUtil's default component, which inflates or
 * binds R.layout.listitem_good and casts the result to this type.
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
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

public abstract class ListitemGoodBinding extends ViewDataBinding {
  /**
   * Returned by the getter; the implementing class assigns it in setOrderGood before scheduling a
   * rebind.
   */
  @Bindable
  protected OrderGoodVO mOrderGood;

  protected ListitemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderGood(@Nullable OrderGoodVO orderGood);

  @Nullable
  public OrderGoodVO getOrderGood() {
    return mOrderGood;
  }

  @NonNull
  public static ListitemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListitemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_good, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // params.
    return (ListitemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_good, null, false, component);
  }

  public static ListitemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemGoodBinding) ViewDataBinding.bind(component, view, R.layout.listitem_good);
  }
}
