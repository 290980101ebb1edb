/*
 * Declares the binding type for the listitem_my_coupons_ex row. It holds the public icon view and
 * four bindable variables (coupon, click listener, skin and position), whose setters subclasses
 * implement and whose getters return the stored fields. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. The forms without a component
 * delegate using DataBindingUtil's default component.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemMyCouponsExBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView iconView;

  /**
   * The concrete setters write these fields and the getters read them directly, so each getter
   * returns whatever the last setter stored.
   */
  @Bindable
  protected OnlineCouponVo mCoupon;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable variables the subclass registers; iconView is the
   * only view exposed publicly.
   */
  protected ListitemMyCouponsExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setCoupon(@Nullable OnlineCouponVo Coupon);

  @Nullable
  public OnlineCouponVo getCoupon() {
    return mCoupon;
  }

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSkin(@Nullable Skin Skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListitemMyCouponsExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListitemMyCouponsExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCouponsExBinding>inflateInternal(inflater, R.layout.listitem_my_coupons_ex, root, attachToRoot, component);
  }
  @NonNull
  public static ListitemMyCouponsExBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListitemMyCouponsExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCouponsExBinding>inflateInternal(inflater, R.layout.listitem_my_coupons_ex, null, false, component);
  }
  /**
   * Binds a view already inflated from listitem_my_coupons_ex, using the default component.
   */
  public static ListitemMyCouponsExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListitemMyCouponsExBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCouponsExBinding>bind(component, view, R.layout.listitem_my_coupons_ex);
  }
}
