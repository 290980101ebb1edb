/*
 * Declares the binding for the listitem_my_coupon_new layout. It has public handles on three
 * views, the same three bindable variables as the other coupon row (coupon, click listener,
 * position) and static factories. Getters read the protected fields, while setters are abstract,
 * so the concrete subclass must store each value and schedule a refresh. Inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * pass R.layout.listitem_my_coupon_new to ViewDataBinding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ListitemMyCouponNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final IconfontTextView iconText;

  @Bindable
  protected OnlineCouponVo coupon;

  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected int position;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the three views are
   * stored as received.
   */
  protected ListitemMyCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, LinearLayout detailLayout, IconfontTextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.detailLayout = detailLayout;
    this.iconText = iconText;
  }

  /**
   * Declared abstract, so the subclass decides how a new position is stored and when views
   * refresh. getPosition returns whatever was last stored.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return this.position;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return this.listener;
  }

  public abstract void setCoupon(@Nullable OnlineCouponVo coupon);

  @Nullable
  public OnlineCouponVo getCoupon() {
    return this.coupon;
  }

  @NonNull
  public static ListitemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ListitemMyCouponNewBinding>inflateInternal(inflater, R.layout.listitem_my_coupon_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ListitemMyCouponNewBinding>inflateInternal(inflater, R.layout.listitem_my_coupon_new, null, false, component);
  }

  public static ListitemMyCouponNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyCouponNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMyCouponNewBinding)bind(component, view, R.layout.listitem_my_coupon_new);
  }
}
