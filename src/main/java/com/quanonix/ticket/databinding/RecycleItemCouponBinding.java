/*
 * Declares the binding for the coupon list item layout. It exposes two views, infoLayout and
 * discountText, and holds five bindable values, whose abstract setters are overridden so that a
 * change schedules a rebind. The static inflate and bind methods create or attach the binding for
 * R.layout.recycle_item_coupon; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;

public abstract class RecycleItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView discountText;

  /**
   * The implementation's click callbacks and bind pass read these fields directly. Write them only
   * through the setters, or no rebind is requested.
   */
  @Bindable
  protected OnClickListener useClickListener;

  @Bindable
  protected CouponVo coupon;

  @Bindable
  protected Skin skin;

  @Bindable
  protected Integer index;

  @Bindable
  protected OnClickListener detailClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected RecycleItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.discountText = discountText;
  }

  public abstract void setUseClickListener(@Nullable OnClickListener useClickListener);

  @Nullable
  public OnClickListener getUseClickListener() {
    return useClickListener;
  }

  public abstract void setCoupon(@Nullable CouponVo coupon);

  @Nullable
  public CouponVo getCoupon() {
    return coupon;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setDetailClickListener(@Nullable OnClickListener detailClickListener);

  @Nullable
  public OnClickListener getDetailClickListener() {
    return detailClickListener;
  }

  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding that belongs to this layout id.
    return (RecycleItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecycleItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_item_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout, instead of inflating a new one.
   */
  public static RecycleItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecycleItemCouponBinding)bind(bindingComponent, view, R.layout.recycle_item_coupon);
  }
}
