/*
 * Declares the typed binding for the coupon list row. It holds the four bindable row inputs
 * (coupon, position, click listener and skin) and exposes them through getters. Their setters are
 * left to a concrete subclass, which also refreshes the views. The static factories either inflate
 * listitem_my_coupons_new or bind a view that is already inflated, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

public abstract class ListitemMyCouponsNewBinding extends ViewDataBinding {
  /**
   * The coupon whose data fills the row; change it only through the subclass setter, so that its
   * views get marked for rebinding.
   */
  @Bindable
  protected OnlineCouponVo coupon;
  /**
   * Row index that is handed back to the listener on a click; it may be null.
   */
  @Bindable
  protected Integer position;
  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener listener;
  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ListitemMyCouponsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnlineCouponVo getCoupon() {
    return coupon;
  }

  @Nullable
  public com.quanonix.mvvm.adapter.listener.OnClickListener getListener() {
    return listener;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * Abstract so that the subclass can record a dirty flag and ask for a rebind as well as store
   * the value.
   */
  public abstract void setCoupon(@Nullable OnlineCouponVo coupon);

  public abstract void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener listener);

  public abstract void setSkin(@Nullable Skin skin);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned row is not
   * added to it.
   */
  @NonNull
  public static ListitemMyCouponsNewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCouponsNewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCouponsNewBinding>inflateInternal(inflater, R.layout.listitem_my_coupons_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyCouponsNewBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout parameters
   * until a list adds it.
   */
  @Deprecated
  @NonNull
  public static ListitemMyCouponsNewBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCouponsNewBinding>inflateInternal(inflater, R.layout.listitem_my_coupons_new, null, false, component);
  }

  public static ListitemMyCouponsNewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind tells the binder which row binding to build for this view.
   */
  @Deprecated
  public static ListitemMyCouponsNewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMyCouponsNewBinding)bind(component, view, R.layout.listitem_my_coupons_new);
  }
}
