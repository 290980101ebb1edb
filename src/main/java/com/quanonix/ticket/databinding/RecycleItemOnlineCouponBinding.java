/*
 * Declares the binding for the recycle_item_online_coupon layout. It exposes two views to callers,
 * footerLayout and discountText, and holds five bindable inputs whose setters a subclass must
 * implement. The static inflate and bind methods create a binding for that layout or attach one to
 * it. Each overload without a component passes DataBindingUtil's default component.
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
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

public abstract class RecycleItemOnlineCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView discountText;

  @Bindable
  protected OnClickListener rootClickListener;

  @Bindable
  protected OnClickListener useClickListener;

  @Bindable
  protected Integer position;

  @Bindable
  protected OnlineCouponVo couponVo;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views are
   * taken from the subclass's mapped view array.
   */
  protected RecycleItemOnlineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.discountText = discountText;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and request a rebind; each
   * getter just returns the last stored value.
   */
  public abstract void setRootClickListener(@Nullable OnClickListener rootClickListener);

  @Nullable
  public OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  public abstract void setUseClickListener(@Nullable OnClickListener useClickListener);

  @Nullable
  public OnClickListener getUseClickListener() {
    return useClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setCouponVo(@Nullable OnlineCouponVo couponVo);

  @Nullable
  public OnlineCouponVo getCouponVo() {
    return couponVo;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot false, root supplies only layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static RecycleItemOnlineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemOnlineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleItemOnlineCouponBinding)ViewDataBinding.<RecycleItemOnlineCouponBinding>inflateInternal(inflater, R.layout.recycle_item_online_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static RecycleItemOnlineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemOnlineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecycleItemOnlineCouponBinding)ViewDataBinding.<RecycleItemOnlineCouponBinding>inflateInternal(inflater, R.layout.recycle_item_online_coupon, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RecycleItemOnlineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemOnlineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the view is expected to come from
    // recycle_item_online_coupon.
    return (RecycleItemOnlineCouponBinding)bind(component, view, R.layout.recycle_item_online_coupon);
  }
}
