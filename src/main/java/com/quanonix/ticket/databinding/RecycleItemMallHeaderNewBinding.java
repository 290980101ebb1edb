/*
 * Declares the bindable header value for the newer mall header row layout and the factory methods
 * for its binding. Inflate forms without a component pass the default component to the deprecated
 * overloads. Those overloads call inflateInternal with recycle_item_mall_header_new. bind wraps a
 * view already inflated from that layout, and the subclass provides setMallHeader and the view
 * updates.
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

public abstract class RecycleItemMallHeaderNewBinding extends ViewDataBinding {
  @Bindable
  protected MallHeaderVo mMallHeader;

  protected RecycleItemMallHeaderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mMallHeader, which getMallHeader returns directly.
   */
  public abstract void setMallHeader(@Nullable MallHeaderVo mallHeader);

  @Nullable
  public MallHeaderVo getMallHeader() {
    return mMallHeader;
  }

  @NonNull
  public static RecycleItemMallHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMallHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and a root is given, the inflated view is added to that root
    // during inflation.
    return (RecycleItemMallHeaderNewBinding)ViewDataBinding.<RecycleItemMallHeaderNewBinding>inflateInternal(inflater, R.layout.recycle_item_mall_header_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecycleItemMallHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMallHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecycleItemMallHeaderNewBinding)ViewDataBinding.<RecycleItemMallHeaderNewBinding>inflateInternal(inflater, R.layout.recycle_item_mall_header_new, null, false, bindingComponent);
  }

  public static RecycleItemMallHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMallHeaderNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of recycle_item_mall_header_new for the cast to this type to hold.
    return (RecycleItemMallHeaderNewBinding)bind(bindingComponent, view, R.layout.recycle_item_mall_header_new);
  }
}
