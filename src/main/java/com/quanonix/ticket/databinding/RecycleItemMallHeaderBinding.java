/*
 * Declares the bindable header value for the mall header row layout and the ways to obtain a
 * binding for it. The inflate overloads without a component fill in the default one and call
 * inflateInternal with the layout resource. bind attaches to a view that was already inflated from
 * that layout. The concrete subclass supplies setMallHeader and the view updates.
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
import com.quanonix.ticket.app.presenter.vModel.MallHeaderVo;

public abstract class RecycleItemMallHeaderBinding extends ViewDataBinding {
  @Bindable
  protected MallHeaderVo mMallHeader;

  protected RecycleItemMallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMallHeader, since getMallHeader reads only that
   * field.
   */
  public abstract void setMallHeader(@Nullable MallHeaderVo mallHeader);

  @Nullable
  public MallHeaderVo getMallHeader() {
    return mMallHeader;
  }

  @NonNull
  public static RecycleItemMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleItemMallHeaderBinding)ViewDataBinding.<RecycleItemMallHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_mall_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleItemMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached, so the caller must add it to a container
    // itself.
    return (RecycleItemMallHeaderBinding)ViewDataBinding.<RecycleItemMallHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_mall_header, null, false, bindingComponent);
  }

  public static RecycleItemMallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMallHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this same layout for the result to be cast to this type.
    return (RecycleItemMallHeaderBinding)bind(bindingComponent, view, R.layout.recycle_item_mall_header);
  }
}
