/*
 * Declares the typed binding for the listitem_good_detail layout. It exposes the privilege
 * TextView and one OrderGoodVO variable, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. The concrete subclass supplies setOrderGood and writes the views.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

public abstract class ListitemGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView privilegeView;

  /**
   * Written by the subclass's setOrderGood, which also schedules a rebind; getOrderGood returns it
   * as last set, possibly null.
   */
  @Bindable
  protected OrderGoodVO orderGood;

  protected ListitemGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privilegeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeView = privilegeView;
  }

  public abstract void setOrderGood(@Nullable OrderGoodVO orderGood);

  @Nullable
  public OrderGoodVO getOrderGood() {
    return orderGood;
  }

  @NonNull
  public static ListitemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_good_detail and adds it to root only when attachToRoot is true; with a
    // null root the layout is created without parent layout parameters.
    return ViewDataBinding.<ListitemGoodDetailBinding>inflateInternal(inflater, R.layout.listitem_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent is passed, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ListitemGoodDetailBinding>inflateInternal(inflater, R.layout.listitem_good_detail, null, false, component);
  }

  public static ListitemGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from listitem_good_detail, because ViewDataBinding.bind picks the
    // binding by that layout id before the cast.
    return (ListitemGoodDetailBinding)ViewDataBinding.bind(component, view, R.layout.listitem_good_detail);
  }
}
